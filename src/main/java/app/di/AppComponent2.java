package app.di;

import application.ApplicationModule;
import com.vallezo.tcsmedics.di.dagger.ServiceModule;
import com.vallezo.tcsmedics.di.module.AppModule;
import com.vallezo.tcsmedics.di.module.ContextModule;
import com.vallezo.tcsmedics.di.module.FirebaseDatabaseModule;
import com.vallezo.tcsmedics.di.module.NavigatorModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Entry point for creating the AppComponent; the concrete implementation stays private and is
 * reached only through builder().
 */
public abstract class AppComponent2 {
    /**
     * Each call returns a fresh Builder, so separate builds never share module instances.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Collects the modules before the component exists; every field starts as null and only
     * appDependencies can be set from outside, so the other five always take their default
     * instances.
     */
    public static final class Builder {
        private AppModule appModule;
        private ApplicationModule appDependencies;
        private ContextModule contextModule;
        private FirebaseDatabaseModule firebaseDatabaseModule;
        private NavigatorModule navigatorModule;
        private ServiceModule serviceModule;


        /**
         * Rejects null at once through checkNotNull, so a null argument throws here instead of
         * being mistaken for "not set" by the check in build.
         */
        public Builder setAppDependencies(ApplicationModule appDependencies) {
            // Calling this again replaces the earlier value; only the last one set reaches the
            // component.
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }


        /**
         * Builds the component, creating with its no-argument constructor each module that was
         * never set; only ApplicationModule has no default and must be supplied first.
         */
        public AppComponent build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Throws IllegalStateException naming ApplicationModule when setAppDependencies was
            // never called, so a missing dependency fails here at build time rather than later
            // when a binding needs it.
            Preconditions.checkBuilderRequirement(appDependencies, ApplicationModule.class);
            if (contextModule == null) {
                contextModule = new ContextModule();
            }
            if (firebaseDatabaseModule == null) {
                firebaseDatabaseModule = new FirebaseDatabaseModule();
            }
            if (navigatorModule == null) {
                navigatorModule = new NavigatorModule();
            }
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            // The modules are passed in a fixed order that must match the AppComponentImpl
            // constructor parameters; AppModule and ApplicationModule are different types, so
            // swapping them would not compile.
            return new AppComponentImpl(
                    appModule,
                    appDependencies,
                    contextModule,
                    firebaseDatabaseModule,
                    navigatorModule,
                    serviceModule
            );
        }

        /**
         * Private so a Builder can only be obtained through AppComponent2.builder().
         */
        private Builder() {
        }
    }

    /**
     * Holds one Provider per binding plus the six modules handed over by the Builder; the module
     * fields are final, so they are fixed for the life of the component.
     */
    private static final class AppComponentImpl extends AppComponent {
        // Providers for the component's bindings, set up when the component is created.
        private Provider binding1;
        private Provider binding2;
        private Provider binding3;
        private Provider binding4;
        private Provider binding5;
        private Provider binding6;
        private Provider binding7;
        private Provider binding8;
        private Provider binding9;
        private Provider binding10;
        private Provider binding11;
        private Provider binding12;
        private Provider binding13;
        private Provider binding14;
        private Provider binding15;
        private Provider binding16;
        private Provider binding17;
        private Provider binding18;
        private Provider binding19;
        private Provider binding20;
        private Provider binding21;
        private Provider binding22;
        private Provider binding23;
        private Provider binding24;
        private Provider binding25;
        private Provider binding26;
        private Provider binding27;
        private Provider binding28;
        private Provider binding29;
        private Provider binding30;
        private Provider binding31;
        private Provider binding32;
        private Provider binding33;
        private Provider binding34;
        private Provider binding35;
        private Provider binding36;
        private Provider binding37;
        private Provider binding38;
        private Provider binding39;
        private Provider binding40;
        private Provider binding41;
        private Provider binding42;
        private Provider binding43;
        private Provider binding44;
        private Provider binding45;
        private Provider binding46;
        private Provider binding47;
        private Provider binding48;
        private Provider binding49;
        private Provider binding50;
        private Provider binding51;
        private Provider binding52;
        private Provider binding53;
        private Provider binding54;
        private Provider binding55;
        private Provider binding56;
        private Provider binding57;
        private Provider binding58;
        private Provider binding59;
        private Provider binding60;
        private Provider binding61;
        private Provider binding62;
        private Provider binding63;
        private Provider binding64;
        private Provider binding65;
        private Provider binding66;
        private Provider binding67;
        private Provider binding68;
        private Provider binding69;
        private Provider binding70;
        private Provider binding71;
        private Provider binding72;
        private Provider binding73;
        private Provider binding74;
        private Provider binding75;
        private Provider binding76;
        private Provider binding77;
        private Provider binding78;
        private Provider binding79;
        private Provider binding80;
        private Provider binding81;
        private Provider binding82;
        private Provider binding83;
        private Provider binding84;
        private Provider binding85;
        private Provider binding86;
        private Provider binding87;
        private Provider binding88;
        private Provider binding89;
        private Provider binding90;
        private Provider binding91;
        private Provider binding92;
        private Provider binding93;
        private Provider binding94;
        private Provider binding95;
        private Provider binding96;
        private Provider binding97;
        private Provider binding98;
        private Provider binding99;
        private Provider binding100;
        private Provider binding101;
        private Provider binding102;
        private Provider binding103;
        private Provider binding104;
        private Provider binding105;
        private Provider binding106;
        private Provider binding107;
        private Provider binding108;
        private Provider binding109;
        private Provider binding110;
        private Provider binding111;
        private Provider binding112;
        private Provider binding113;
        private Provider binding114;
        private Provider binding115;
        private Provider binding116;
        private Provider binding117;
        private Provider binding118;
        private Provider binding119;
        private Provider binding120;
        private Provider binding121;
        private Provider binding122;
        private Provider binding123;
        private Provider binding124;
        private Provider binding125;
        private Provider binding126;
        private Provider binding127;
        private Provider binding128;
        private Provider binding129;
        private Provider binding130;
        private Provider binding131;
        private Provider binding132;
        private Provider binding133;
        private Provider binding134;
        private Provider binding135;
        private Provider binding136;
        private Provider binding137;
        private Provider binding138;
        private Provider binding139;
        private Provider binding140;
        private Provider binding141;
        private Provider binding142;
        private Provider binding143;
        private Provider binding144;
        private Provider binding145;
        private Provider binding146;
        private Provider binding147;
        private Provider binding148;
        private Provider binding149;
        private Provider binding150;
        private Provider binding151;
        private Provider binding152;
        private Provider binding153;
        private Provider binding154;
        private Provider binding155;
        private Provider binding156;
        private Provider binding157;
        private Provider binding158;
        private Provider binding159;
        private Provider binding160;
        private Provider binding161;
        private Provider binding162;
        private Provider binding163;
        private Provider binding164;
        private Provider binding165;
        private Provider binding166;
        private Provider binding167;
        private Provider binding168;
        private Provider binding169;
        private Provider binding170;
        private Provider binding171;
        private Provider binding172;
        private Provider binding173;
        private Provider binding174;
        private Provider binding175;
        private Provider binding176;
        private Provider binding177;
        private Provider binding178;
        private Provider binding179;
        private Provider binding180;
        private Provider binding181;
        private Provider binding182;
        private Provider binding183;
        private Provider binding184;
        private Provider binding185;
        private Provider binding186;
        private Provider binding187;
        private Provider binding188;
        private Provider binding189;
        private Provider binding190;
        private Provider binding191;
        private Provider binding192;
        private Provider binding193;
        private Provider binding194;
        private Provider binding195;
        private Provider binding196;
        private Provider binding197;
        private Provider binding198;
        private Provider binding199;
        private Provider binding200;
        private Provider binding201;
        private Provider binding202;
        private Provider binding203;
        /**
         * Self-reference that lets code inside the component refer to the owning instance
         * explicitly.
         */
        private final AppComponentImpl component = this;
        /**
         * Required dependency, always non-null here because build checks it before constructing
         * the component.
         */
        private final ApplicationModule appDependencies;
        private final ServiceModule serviceModule;
        private final ContextModule contextModule;
        private final AppModule appModule;
        private final NavigatorModule navigatorModule;
        private final FirebaseDatabaseModule firebaseDatabaseModule;
    }
}
