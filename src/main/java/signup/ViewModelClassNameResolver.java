/*
 * Returns that ViewModel class name after passing it through Dagger's not-null check for provided
 * values.
 */
package signup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ViewModelClassNameResolver implements Provider {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(SignUpProfessionalNumberViewModelName.getViewModelClassName());
    }
}
