package app.di;

import app.modules.ApplicationModule;
import app.provider.Provider;
import app.scope.ScopedProvider;
import app.snackbar.SnackbarMessenger;
import app.tracking.TodoTrackingEvents;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl;
import com.vallezo.tcsmedics.di.dagger.ServiceModule;
import com.vallezo.tcsmedics.di.module.AppModule;
import com.vallezo.tcsmedics.di.module.ContextModule;
import com.vallezo.tcsmedics.di.module.FirebaseDatabaseModule;
import com.vallezo.tcsmedics.di.module.NavigatorModule;

public abstract class AppComponent2 {

  /**
   * Holds one Provider field per binding. Each field is filled once by one of the two initializer
   * methods and is then handed out through the static accessors below. The numeric suffix on a
   * field matches the id given to its SwitchingProvider, except for the named fields noted where
   * they are assigned.
   */
  private static final class AppComponentImpl extends AppComponent {
    private Provider binding19;

    private Provider binding69;

    private Provider binding123;

    private Provider binding178;

    private Provider binding18;

    private Provider binding72;

    private Provider binding122;

    private Provider binding177;

    private Provider binding21;

    private Provider binding73;

    private Provider alertNotificationApi;

    private Provider binding176;

    private Provider binding23;

    private Provider binding74;

    private Provider binding126;

    private Provider binding175;

    private Provider binding24;

    private Provider binding75;

    private Provider binding127;

    private Provider binding174;

    private Provider binding22;

    private Provider binding76;

    private Provider binding129;

    private Provider binding180;

    private Provider binding28;

    private Provider binding77;

    private Provider binding128;

    private Provider binding183;

    private Provider binding27;

    private Provider binding78;

    private Provider binding130;

    private Provider binding182;

    private Provider binding29;

    private Provider binding79;

    private Provider binding131;

    private Provider binding181;

    private Provider binding30;

    private Provider binding80;

    private Provider binding134;

    private Provider binding184;

    private Provider binding26;

    private Provider binding83;

    private Provider autocompleteConverter;

    private Provider binding185;

    private Provider binding31;

    private Provider binding82;

    private Provider binding132;

    private Provider binding187;

    private Provider binding25;

    private Provider binding81;

    private Provider binding135;

    private Provider binding186;

    private Provider binding32;

    private Provider binding84;

    private Provider binding136;

    private Provider binding188;

    private Provider binding33;

    private Provider binding87;

    private Provider binding137;

    private Provider toolsRepository;

    private Provider binding34;

    private Provider binding88;

    private Provider binding138;

    private Provider toolsRestService;

    private Provider binding35;

    private Provider binding86;

    private Provider binding139;

    private Provider binding191;

    private Provider binding36;

    private Provider binding85;

    private Provider binding145;

    private Provider binding38;

    private Provider binding90;

    private Provider tutorialRepository;

    private Provider binding39;

    private Provider binding89;

    private Provider binding40;

    private Provider binding91;

    private Provider binding41;

    private Provider binding92;

    private Provider binding42;

    private Provider binding93;

    private Provider binding44;

    private Provider binding94;

    private Provider binding43;

    private Provider binding95;

    private Provider binding45;

    private Provider binding98;

    private Provider binding47;

    private Provider binding97;

    private Provider binding46;

    private Provider binding96;

    private Provider binding48;

    private Provider binding99;

    private Provider binding49;

    private Provider binding50;

    private Provider binding51;

    private Provider binding155;

    private Provider binding52;

    private Provider binding102;

    private Provider binding0;

    private Provider binding37;

    private Provider binding105;

    private Provider binding4;

    private Provider binding53;

    private Provider binding5;

    private Provider binding54;

    private Provider binding110;

    private Provider binding159;

    private Provider applicationContext;

    private Provider binding55;

    private Provider binding109;

    private Provider binding160;

    private Provider binding8;

    private Provider binding56;

    private Provider binding108;

    private Provider binding161;

    private Provider binding9;

    private Provider binding57;

    private Provider binding107;

    private Provider binding162;

    private Provider binding6;

    private Provider binding58;

    private Provider binding106;

    private Provider binding148;

    private Provider binding3;

    private Provider binding60;

    private Provider binding2;

    private Provider binding59;

    private Provider binding10;

    private Provider binding63;

    private Provider binding1;

    private Provider binding62;

    private Provider binding167;

    private Provider binding11;

    private Provider binding61;

    private Provider binding13;

    private Provider binding68;

    private Provider binding12;

    private Provider binding67;

    private Provider binding169;

    private Provider binding17;

    private Provider binding66;

    private Provider binding16;

    private Provider binding65;

    private Provider binding172;

    private Provider binding15;

    private Provider binding64;

    private Provider binding171;

    private Provider binding14;

    private Provider binding71;

    private Provider binding20;

    private Provider binding70;

    /**
     * Self-reference passed into every SwitchingProvider, so each provider resolves its binding
     * against this same component instance.
     */
    private final AppComponentImpl component = this;

    private final ApplicationModule applicationModule;

    private final AppModule appModule;

    /**
     * Static accessors take the component as a parameter rather than using this, so code outside
     * this class can reach individual bindings. They return the Provider itself, not the object it
     * supplies, so each caller decides when to call get.
     */
    static AppModule getAppModule(AppComponentImpl component) {
      return component.appModule;
    }

    static Provider getBinding89(AppComponentImpl component) {
      return component.binding89;
    }

    static Provider getBinding63(AppComponentImpl component) {
      return component.binding63;
    }

    static Provider getBinding172(AppComponentImpl component) {
      return component.binding172;
    }

    /**
     * Calls createSignUpManagerImpl on every access instead of reading a stored Provider, so each
     * call goes back through that method.
     */
    static SignUpManagerImpl getSignUpManager(AppComponentImpl component) {
      return component.createSignUpManagerImpl();
    }

    static ApplicationModule getDependencyHolder(AppComponentImpl component) {
      return component.applicationModule;
    }

    /**
     * The name says 193, but the field it reads is tutorialRepository. That field is wired to
     * SwitchingProvider id 193 in initializeProvidersFrom100. Renaming either side must keep that
     * pairing.
     */
    static Provider getBinding193(AppComponentImpl component) {
      return component.tutorialRepository;
    }

    static Provider getBinding105(AppComponentImpl component) {
      return component.binding105;
    }

    static Provider getBinding73(AppComponentImpl component) {
      return component.binding73;
    }

    /**
     * Calls createSnackbarMessenger on every access rather than returning a stored provider.
     */
    static SnackbarMessenger getSnackbarMessenger(AppComponentImpl component) {
      return component.createSnackbarMessenger();
    }

    static Provider getBinding34(AppComponentImpl component) {
      return component.binding34;
    }

    static Provider getBinding171(AppComponentImpl component) {
      return component.binding171;
    }

    static Provider getBinding62(AppComponentImpl component) {
      return component.binding62;
    }

    static Provider getBinding72(AppComponentImpl component) {
      return component.binding72;
    }

    /**
     * Calls createTodoTrackingEvents on every access rather than returning a stored provider.
     */
    static TodoTrackingEvents getTodoTrackingEvents(AppComponentImpl component) {
      return component.createTodoTrackingEvents();
    }

    static Provider getBinding167(AppComponentImpl component) {
      return component.binding167;
    }

    static Provider getBinding55(AppComponentImpl component) {
      return component.binding55;
    }

    static Provider getBinding82(AppComponentImpl component) {
      return component.binding82;
    }

    static Provider getBinding161(AppComponentImpl component) {
      return component.binding161;
    }

    // Wraps the switching providers with ids 0..99 into scoped providers.
    private void initializeProviders(final AppModule appModuleParam,
        final ApplicationModule applicationModuleParam, final ContextModule contextModuleParam,
        final FirebaseDatabaseModule firebaseDatabaseModuleParam,
        final NavigatorModule navigatorModuleParam, final ServiceModule serviceModuleParam) {
      // Every binding follows the same pattern: a SwitchingProvider with a fixed id, wrapped by
      // ScopedProvider.of. The id is the only thing that tells one binding from another. Giving
      // two fields the same id would make them supply the same binding.
      this.binding0 = ScopedProvider.of(new SwitchingProvider(component, 0));
      this.binding4 = ScopedProvider.of(new SwitchingProvider(component, 4));
      this.binding5 = ScopedProvider.of(new SwitchingProvider(component, 5));
      // This field is wired to id 7, even though its name has no number. Keep this id when editing
      // the field.
      this.applicationContext = ScopedProvider.of(new SwitchingProvider(component, 7));
      this.binding8 = ScopedProvider.of(new SwitchingProvider(component, 8));
      this.binding9 = ScopedProvider.of(new SwitchingProvider(component, 9));
      // Ids 6, 3, 2 and 1 are assigned after higher ids. Assignment order does not change which
      // binding each field gets, because the id fixes that.
      this.binding6 = ScopedProvider.of(new SwitchingProvider(component, 6));
      this.binding3 = ScopedProvider.of(new SwitchingProvider(component, 3));
      this.binding2 = ScopedProvider.of(new SwitchingProvider(component, 2));
      this.binding10 = ScopedProvider.of(new SwitchingProvider(component, 10));
      // Binding1 is assigned after binding10. Every field must be assigned before any provider is
      // asked for a value. Otherwise the SwitchingProvider that reads it through component would
      // find null.
      this.binding1 = ScopedProvider.of(new SwitchingProvider(component, 1));
      this.binding11 = ScopedProvider.of(new SwitchingProvider(component, 11));
      this.binding13 = ScopedProvider.of(new SwitchingProvider(component, 13));
      this.binding12 = ScopedProvider.of(new SwitchingProvider(component, 12));
      this.binding17 = ScopedProvider.of(new SwitchingProvider(component, 17));
      this.binding16 = ScopedProvider.of(new SwitchingProvider(component, 16));
      this.binding15 = ScopedProvider.of(new SwitchingProvider(component, 15));
      this.binding14 = ScopedProvider.of(new SwitchingProvider(component, 14));
      this.binding20 = ScopedProvider.of(new SwitchingProvider(component, 20));
      this.binding19 = ScopedProvider.of(new SwitchingProvider(component, 19));
      this.binding18 = ScopedProvider.of(new SwitchingProvider(component, 18));
      this.binding21 = ScopedProvider.of(new SwitchingProvider(component, 21));
      this.binding23 = ScopedProvider.of(new SwitchingProvider(component, 23));
      this.binding24 = ScopedProvider.of(new SwitchingProvider(component, 24));
      this.binding22 = ScopedProvider.of(new SwitchingProvider(component, 22));
      this.binding28 = ScopedProvider.of(new SwitchingProvider(component, 28));
      this.binding27 = ScopedProvider.of(new SwitchingProvider(component, 27));
      this.binding29 = ScopedProvider.of(new SwitchingProvider(component, 29));
      this.binding30 = ScopedProvider.of(new SwitchingProvider(component, 30));
      this.binding26 = ScopedProvider.of(new SwitchingProvider(component, 26));
      this.binding31 = ScopedProvider.of(new SwitchingProvider(component, 31));
      this.binding25 = ScopedProvider.of(new SwitchingProvider(component, 25));
      this.binding32 = ScopedProvider.of(new SwitchingProvider(component, 32));
      this.binding33 = ScopedProvider.of(new SwitchingProvider(component, 33));
      this.binding34 = ScopedProvider.of(new SwitchingProvider(component, 34));
      this.binding35 = ScopedProvider.of(new SwitchingProvider(component, 35));
      this.binding36 = ScopedProvider.of(new SwitchingProvider(component, 36));
      this.binding38 = ScopedProvider.of(new SwitchingProvider(component, 38));
      this.binding39 = ScopedProvider.of(new SwitchingProvider(component, 39));
      this.binding40 = ScopedProvider.of(new SwitchingProvider(component, 40));
      this.binding41 = ScopedProvider.of(new SwitchingProvider(component, 41));
      this.binding42 = ScopedProvider.of(new SwitchingProvider(component, 42));
      this.binding44 = ScopedProvider.of(new SwitchingProvider(component, 44));
      this.binding43 = ScopedProvider.of(new SwitchingProvider(component, 43));
      this.binding45 = ScopedProvider.of(new SwitchingProvider(component, 45));
      this.binding47 = ScopedProvider.of(new SwitchingProvider(component, 47));
      this.binding46 = ScopedProvider.of(new SwitchingProvider(component, 46));
      this.binding48 = ScopedProvider.of(new SwitchingProvider(component, 48));
      this.binding49 = ScopedProvider.of(new SwitchingProvider(component, 49));
      this.binding50 = ScopedProvider.of(new SwitchingProvider(component, 50));
      this.binding51 = ScopedProvider.of(new SwitchingProvider(component, 51));
      this.binding52 = ScopedProvider.of(new SwitchingProvider(component, 52));
      // Binding37 is set here, after 52, and not between 36 and 38. Its id still stays 37.
      this.binding37 = ScopedProvider.of(new SwitchingProvider(component, 37));
      this.binding53 = ScopedProvider.of(new SwitchingProvider(component, 53));
      this.binding54 = ScopedProvider.of(new SwitchingProvider(component, 54));
      this.binding55 = ScopedProvider.of(new SwitchingProvider(component, 55));
      this.binding56 = ScopedProvider.of(new SwitchingProvider(component, 56));
      this.binding57 = ScopedProvider.of(new SwitchingProvider(component, 57));
      this.binding58 = ScopedProvider.of(new SwitchingProvider(component, 58));
      this.binding60 = ScopedProvider.of(new SwitchingProvider(component, 60));
      this.binding59 = ScopedProvider.of(new SwitchingProvider(component, 59));
      this.binding63 = ScopedProvider.of(new SwitchingProvider(component, 63));
      this.binding62 = ScopedProvider.of(new SwitchingProvider(component, 62));
      this.binding61 = ScopedProvider.of(new SwitchingProvider(component, 61));
      this.binding68 = ScopedProvider.of(new SwitchingProvider(component, 68));
      this.binding67 = ScopedProvider.of(new SwitchingProvider(component, 67));
      this.binding66 = ScopedProvider.of(new SwitchingProvider(component, 66));
      this.binding65 = ScopedProvider.of(new SwitchingProvider(component, 65));
      this.binding64 = ScopedProvider.of(new SwitchingProvider(component, 64));
      this.binding71 = ScopedProvider.of(new SwitchingProvider(component, 71));
      this.binding70 = ScopedProvider.of(new SwitchingProvider(component, 70));
      this.binding69 = ScopedProvider.of(new SwitchingProvider(component, 69));
      this.binding72 = ScopedProvider.of(new SwitchingProvider(component, 72));
      this.binding73 = ScopedProvider.of(new SwitchingProvider(component, 73));
      this.binding74 = ScopedProvider.of(new SwitchingProvider(component, 74));
      this.binding75 = ScopedProvider.of(new SwitchingProvider(component, 75));
      this.binding76 = ScopedProvider.of(new SwitchingProvider(component, 76));
      this.binding77 = ScopedProvider.of(new SwitchingProvider(component, 77));
      this.binding78 = ScopedProvider.of(new SwitchingProvider(component, 78));
      this.binding79 = ScopedProvider.of(new SwitchingProvider(component, 79));
      this.binding80 = ScopedProvider.of(new SwitchingProvider(component, 80));
      this.binding83 = ScopedProvider.of(new SwitchingProvider(component, 83));
      this.binding82 = ScopedProvider.of(new SwitchingProvider(component, 82));
      this.binding81 = ScopedProvider.of(new SwitchingProvider(component, 81));
      this.binding84 = ScopedProvider.of(new SwitchingProvider(component, 84));
      this.binding87 = ScopedProvider.of(new SwitchingProvider(component, 87));
      this.binding88 = ScopedProvider.of(new SwitchingProvider(component, 88));
      this.binding86 = ScopedProvider.of(new SwitchingProvider(component, 86));
      this.binding85 = ScopedProvider.of(new SwitchingProvider(component, 85));
      this.binding90 = ScopedProvider.of(new SwitchingProvider(component, 90));
      this.binding89 = ScopedProvider.of(new SwitchingProvider(component, 89));
      this.binding91 = ScopedProvider.of(new SwitchingProvider(component, 91));
      this.binding92 = ScopedProvider.of(new SwitchingProvider(component, 92));
      this.binding93 = ScopedProvider.of(new SwitchingProvider(component, 93));
      this.binding94 = ScopedProvider.of(new SwitchingProvider(component, 94));
      this.binding95 = ScopedProvider.of(new SwitchingProvider(component, 95));
      this.binding98 = ScopedProvider.of(new SwitchingProvider(component, 98));
      this.binding97 = ScopedProvider.of(new SwitchingProvider(component, 97));
      this.binding96 = ScopedProvider.of(new SwitchingProvider(component, 96));
      // Id 99 is the last one this method handles. Ids from 100 up are wired in
      // initializeProvidersFrom100.
      this.binding99 = ScopedProvider.of(new SwitchingProvider(component, 99));
    }

    static Provider getBinding155(AppComponentImpl component) {
      return component.binding155;
    }

    static Provider getBinding169(AppComponentImpl component) {
      return component.binding169;
    }

    static Provider getBinding102(AppComponentImpl component) {
      return component.binding102;
    }

    static Provider getBinding83(AppComponentImpl component) {
      return component.binding83;
    }

    // Wraps the switching providers with ids 100..199 into scoped providers.
    private void initializeProvidersFrom100(final AppModule appModuleParam,
        final ApplicationModule applicationModuleParam, final ContextModule contextModuleParam,
        final FirebaseDatabaseModule firebaseDatabaseModuleParam,
        final NavigatorModule navigatorModuleParam, final ServiceModule serviceModuleParam) {
      this.binding101 = ScopedProvider.of(new SwitchingProvider(component, 101));
      this.binding100 = ScopedProvider.of(new SwitchingProvider(component, 100));
      this.binding103 = ScopedProvider.of(new SwitchingProvider(component, 103));
      this.binding102 = ScopedProvider.of(new SwitchingProvider(component, 102));
      this.binding105 = ScopedProvider.of(new SwitchingProvider(component, 105));
      this.binding104 = ScopedProvider.of(new SwitchingProvider(component, 104));
      this.binding110 = ScopedProvider.of(new SwitchingProvider(component, 110));
      this.binding109 = ScopedProvider.of(new SwitchingProvider(component, 109));
      this.binding108 = ScopedProvider.of(new SwitchingProvider(component, 108));
      this.binding107 = ScopedProvider.of(new SwitchingProvider(component, 107));
      this.binding106 = ScopedProvider.of(new SwitchingProvider(component, 106));
      this.binding111 = ScopedProvider.of(new SwitchingProvider(component, 111));
      this.binding112 = ScopedProvider.of(new SwitchingProvider(component, 112));
      this.binding113 = ScopedProvider.of(new SwitchingProvider(component, 113));
      this.binding114 = ScopedProvider.of(new SwitchingProvider(component, 114));
      this.binding115 = ScopedProvider.of(new SwitchingProvider(component, 115));
      this.binding117 = ScopedProvider.of(new SwitchingProvider(component, 117));
      this.binding116 = ScopedProvider.of(new SwitchingProvider(component, 116));
      this.binding118 = ScopedProvider.of(new SwitchingProvider(component, 118));
      this.binding121 = ScopedProvider.of(new SwitchingProvider(component, 121));
      this.binding120 = ScopedProvider.of(new SwitchingProvider(component, 120));
      this.binding119 = ScopedProvider.of(new SwitchingProvider(component, 119));
      this.binding124 = ScopedProvider.of(new SwitchingProvider(component, 124));
      this.binding123 = ScopedProvider.of(new SwitchingProvider(component, 123));
      this.binding122 = ScopedProvider.of(new SwitchingProvider(component, 122));
      // The field alertNotificationApi is wired to id 125. This is a named field rather than
      // binding125.
      this.alertNotificationApi = ScopedProvider.of(new SwitchingProvider(component, 125));
      this.binding126 = ScopedProvider.of(new SwitchingProvider(component, 126));
      this.binding127 = ScopedProvider.of(new SwitchingProvider(component, 127));
      this.binding129 = ScopedProvider.of(new SwitchingProvider(component, 129));
      this.binding128 = ScopedProvider.of(new SwitchingProvider(component, 128));
      this.binding130 = ScopedProvider.of(new SwitchingProvider(component, 130));
      this.binding131 = ScopedProvider.of(new SwitchingProvider(component, 131));
      // Id 134 is assigned before 133 and 132. Order here does not change which binding each field
      // resolves to.
      this.binding134 = ScopedProvider.of(new SwitchingProvider(component, 134));
      // The field autocompleteConverter is wired to id 133.
      this.autocompleteConverter = ScopedProvider.of(new SwitchingProvider(component, 133));
      this.binding132 = ScopedProvider.of(new SwitchingProvider(component, 132));
      this.binding135 = ScopedProvider.of(new SwitchingProvider(component, 135));
      this.binding136 = ScopedProvider.of(new SwitchingProvider(component, 136));
      this.binding137 = ScopedProvider.of(new SwitchingProvider(component, 137));
      this.binding138 = ScopedProvider.of(new SwitchingProvider(component, 138));
      this.binding139 = ScopedProvider.of(new SwitchingProvider(component, 139));
      // Ids 140 to 147 are assigned in a mixed order. Each field still carries its own id.
      this.binding145 = ScopedProvider.of(new SwitchingProvider(component, 145));
      this.binding144 = ScopedProvider.of(new SwitchingProvider(component, 144));
      this.binding143 = ScopedProvider.of(new SwitchingProvider(component, 143));
      this.binding142 = ScopedProvider.of(new SwitchingProvider(component, 142));
      this.binding147 = ScopedProvider.of(new SwitchingProvider(component, 147));
      this.binding146 = ScopedProvider.of(new SwitchingProvider(component, 146));
      this.binding141 = ScopedProvider.of(new SwitchingProvider(component, 141));
      this.binding140 = ScopedProvider.of(new SwitchingProvider(component, 140));
      this.binding150 = ScopedProvider.of(new SwitchingProvider(component, 150));
      this.binding149 = ScopedProvider.of(new SwitchingProvider(component, 149));
      this.binding151 = ScopedProvider.of(new SwitchingProvider(component, 151));
      this.binding152 = ScopedProvider.of(new SwitchingProvider(component, 152));
      this.binding153 = ScopedProvider.of(new SwitchingProvider(component, 153));
      this.binding154 = ScopedProvider.of(new SwitchingProvider(component, 154));
      this.binding155 = ScopedProvider.of(new SwitchingProvider(component, 155));
      this.binding157 = ScopedProvider.of(new SwitchingProvider(component, 157));
      this.binding156 = ScopedProvider.of(new SwitchingProvider(component, 156));
      this.binding158 = ScopedProvider.of(new SwitchingProvider(component, 158));
      this.binding159 = ScopedProvider.of(new SwitchingProvider(component, 159));
      this.binding160 = ScopedProvider.of(new SwitchingProvider(component, 160));
      this.binding161 = ScopedProvider.of(new SwitchingProvider(component, 161));
      this.binding162 = ScopedProvider.of(new SwitchingProvider(component, 162));
      // Binding148 is set after 162. Its id stays 148 even though it is out of sequence.
      this.binding148 = ScopedProvider.of(new SwitchingProvider(component, 148));
      this.binding163 = ScopedProvider.of(new SwitchingProvider(component, 163));
      this.binding165 = ScopedProvider.of(new SwitchingProvider(component, 165));
      this.binding164 = ScopedProvider.of(new SwitchingProvider(component, 164));
      this.binding167 = ScopedProvider.of(new SwitchingProvider(component, 167));
      this.binding168 = ScopedProvider.of(new SwitchingProvider(component, 168));
      this.binding166 = ScopedProvider.of(new SwitchingProvider(component, 166));
      this.binding169 = ScopedProvider.of(new SwitchingProvider(component, 169));
      this.binding170 = ScopedProvider.of(new SwitchingProvider(component, 170));
      this.binding172 = ScopedProvider.of(new SwitchingProvider(component, 172));
      this.binding171 = ScopedProvider.of(new SwitchingProvider(component, 171));
      this.binding173 = ScopedProvider.of(new SwitchingProvider(component, 173));
      this.binding179 = ScopedProvider.of(new SwitchingProvider(component, 179));
      this.binding178 = ScopedProvider.of(new SwitchingProvider(component, 178));
      this.binding177 = ScopedProvider.of(new SwitchingProvider(component, 177));
      this.binding176 = ScopedProvider.of(new SwitchingProvider(component, 176));
      this.binding175 = ScopedProvider.of(new SwitchingProvider(component, 175));
      this.binding174 = ScopedProvider.of(new SwitchingProvider(component, 174));
      this.binding180 = ScopedProvider.of(new SwitchingProvider(component, 180));
      this.binding183 = ScopedProvider.of(new SwitchingProvider(component, 183));
      this.binding182 = ScopedProvider.of(new SwitchingProvider(component, 182));
      this.binding181 = ScopedProvider.of(new SwitchingProvider(component, 181));
      this.binding184 = ScopedProvider.of(new SwitchingProvider(component, 184));
      this.binding185 = ScopedProvider.of(new SwitchingProvider(component, 185));
      this.binding187 = ScopedProvider.of(new SwitchingProvider(component, 187));
      this.binding186 = ScopedProvider.of(new SwitchingProvider(component, 186));
      this.binding188 = ScopedProvider.of(new SwitchingProvider(component, 188));
      // The field toolsRepository is wired to id 189.
      this.toolsRepository = ScopedProvider.of(new SwitchingProvider(component, 189));
      // The field toolsRestService is wired to id 190.
      this.toolsRestService = ScopedProvider.of(new SwitchingProvider(component, 190));
      this.binding191 = ScopedProvider.of(new SwitchingProvider(component, 191));
      this.binding192 = ScopedProvider.of(new SwitchingProvider(component, 192));
      // The field tutorialRepository is wired to id 193. It is returned by getBinding193.
      this.tutorialRepository = ScopedProvider.of(new SwitchingProvider(component, 193));
      this.binding194 = ScopedProvider.of(new SwitchingProvider(component, 194));
      this.binding195 = ScopedProvider.of(new SwitchingProvider(component, 195));
      this.binding197 = ScopedProvider.of(new SwitchingProvider(component, 197));
      this.binding196 = ScopedProvider.of(new SwitchingProvider(component, 196));
      this.binding198 = ScopedProvider.of(new SwitchingProvider(component, 198));
      // Id 199 is the highest id wired by either initializer.
      this.binding199 = ScopedProvider.of(new SwitchingProvider(component, 199));
    }

    /**
     * Returns the provider stored in userEditManager, not the object it supplies.
     */
    static Provider getUserEditManager(AppComponentImpl component) {
      return component.userEditManager;
    }

    static Provider getBinding91(AppComponentImpl component) {
      return component.binding91;
    }
  }
}
