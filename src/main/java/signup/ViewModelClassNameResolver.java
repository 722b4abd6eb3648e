package signup;

import nullchecks.ProvisionChecks;

import providers.ValueFactory;

public abstract class ViewModelClassNameResolver implements ValueFactory {
    public static String resolveViewModelClassName() {
        // Fails at provision time if the name method ever returns null.
        return (String) ProvisionChecks.checkNotNull(SignUpProfessionalNumberViewModelName.getViewModelClassName());
    }
}
