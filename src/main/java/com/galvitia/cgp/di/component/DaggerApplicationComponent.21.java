package com.galvitia.cgp.di.component;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCardPrepaidFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCustomDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindLanguageSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindWebViewFragment;
import com.galvitia.cgp.ui.fragment.AboutFragment;
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;
import com.galvitia.cgp.ui.fragment.CustomDialogFragment;
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.TechnoDetailBottomSheetDialogFragment;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.WebViewFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * One factory per fragment type. Each factory holds only the application-level component and
 * builds a new subcomponent for a single fragment instance on every call, so one factory can serve
 * any number of fragments.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    public static final class BottomSheetAddCardFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory {
        /**
         * Set once in the constructor and passed unchanged to every subcomponent this factory
         * creates. All of them therefore share one parent component for the lifetime of the
         * factory.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Delegates to the private constructor, and only the component reference is stored. Every
         * factory below follows the same two-constructor shape.
         */
        public BottomSheetAddCardFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        /**
         * Private, so outside code can only construct through the public overload. The field is
         * final, so the parent cannot be swapped after construction.
         */
        private BottomSheetAddCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Implements the Factory contract. The declared return type is the nested subcomponent
         * interface, while the object returned is BottomSheetAddCardFragmentSubcomponentImpl.
         */
        @Override
        public ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent create(BottomSheetAddCardFragment fragment) {
            // checkNotNull throws NullPointerException on a null fragment, so a subcomponent is
            // never built without a fragment to bind to it. Nothing is allocated when this check
            // fails.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is built on every call, even when the same fragment instance is
            // passed twice. Nothing is cached, so each call returns a separate object that shares
            // only the parent component.
            return new BottomSheetAddCardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetCardPrepaidFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetCardPrepaidFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetCardPrepaidFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent create(BottomSheetCardPrepaidFragment fragment) {
            // Same rule as the add-card factory: a null fragment throws before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            // A separate subcomponent per call, tied to this factory's parent component.
            return new BottomSheetCardPrepaidFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class WebViewFragmentSubcomponentFactory implements ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public WebViewFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private WebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
            // A null WebViewFragment throws here, before construction.
            Preconditions.checkNotNull(fragment);
            // No reuse between calls; each web view fragment gets its own subcomponent.
            return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class TechnoDetailBottomSheetDialogFragmentSubcomponentFactory implements ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public TechnoDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private TechnoDetailBottomSheetDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTechnoDetailBottomSheetDialogFragment.TechnoDetailBottomSheetDialogFragmentSubcomponent create(TechnoDetailBottomSheetDialogFragment fragment) {
            // The null check runs before construction, so a failed call leaves nothing half-built.
            Preconditions.checkNotNull(fragment);
            return new TechnoDetailBottomSheetDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class ScanFragmentSubcomponentFactory implements ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ScanFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private ScanFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent create(ScanFragment fragment) {
            // A null ScanFragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            return new ScanFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetCancelTicketFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetCancelTicketFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetCancelTicketFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent create(BottomSheetCancelTicketFragment fragment) {
            // Same fail-fast null check as the other factories.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetCancelTicketFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class LanguageSettingsFragmentSubcomponentFactory implements ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public LanguageSettingsFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private LanguageSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent create(LanguageSettingsFragment fragment) {
            // A null LanguageSettingsFragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new LanguageSettingsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class AboutFragmentSubcomponentFactory implements ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public AboutFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private AboutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
            // The null check comes first, so construction only ever sees a non-null AboutFragment.
            Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class NotificationFragmentSubcomponentFactory implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public NotificationFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private NotificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
            // A null NotificationFragment throws here.
            Preconditions.checkNotNull(fragment);
            return new NotificationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * The factory interface sits under ActivityBuilder_BindNotificationsFragment, while the
     * fragment type is SettingNotificationsFragment. Renaming either side has to keep this
     * pairing, because the create override only compiles against that nested interface.
     */
    public static final class SettingNotificationsFragmentSubcomponentFactory implements ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SettingNotificationsFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private SettingNotificationsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent create(SettingNotificationsFragment fragment) {
            // The null check applies to SettingNotificationsFragment even though the binding
            // interface is named for notifications.
            Preconditions.checkNotNull(fragment);
            return new SettingNotificationsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class SettingsFragmentCommonSubcomponentFactory implements ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public SettingsFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private SettingsFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent create(SettingsFragmentCommon common) {
            // Throws on null before SettingsFragmentCommonSubcomponentImpl is constructed.
            Preconditions.checkNotNull(common);
            return new SettingsFragmentCommonSubcomponentImpl(applicationComponentImpl, common);
        }
    }

    public static final class CustomDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public CustomDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private CustomDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent create(CustomDialogFragment fragment) {
            // A null CustomDialogFragment is rejected here.
            Preconditions.checkNotNull(fragment);
            return new CustomDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetTermsCardFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetTermsCardFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetTermsCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent create(BottomSheetTermsCardFragment fragment) {
            // Fails fast on a null BottomSheetTermsCardFragment.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetTermsCardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetAdvantagesFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetAdvantagesFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetAdvantagesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent create(BottomSheetAdvantagesFragment fragment) {
            // The null check comes first; a new subcomponent is returned on each call.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetAdvantagesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetTicketDetailFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetTicketDetailFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetTicketDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent create(BottomSheetTicketDetailFragment fragment) {
            // A null BottomSheetTicketDetailFragment throws before construction.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetTicketDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class TunnelBuyTicketFragmentSubcomponentFactory implements ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public TunnelBuyTicketFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private TunnelBuyTicketFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent create(TunnelBuyTicketFragment fragment) {
            // Rejects a null TunnelBuyTicketFragment before building its subcomponent.
            Preconditions.checkNotNull(fragment);
            return new TunnelBuyTicketFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class ConnectionDialogFragmentSubcomponentFactory implements ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ConnectionDialogFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private ConnectionDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent create(ConnectionDialogFragment fragment) {
            // A null ConnectionDialogFragment throws NullPointerException here.
            Preconditions.checkNotNull(fragment);
            return new ConnectionDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BottomSheetAddCardSuccessFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BottomSheetAddCardSuccessFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BottomSheetAddCardSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent create(BottomSheetAddCardSuccessFragment fragment) {
            // Same null rule for the add-card success sheet as for the add-card sheet.
            Preconditions.checkNotNull(fragment);
            return new BottomSheetAddCardSuccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    public static final class BSCalendarPickerFragmentSubcomponentFactory implements ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public BSCalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private BSCalendarPickerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent create(BSCalendarPickerFragment fragment) {
            // A null BSCalendarPickerFragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new BSCalendarPickerFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * The interface sits under ActivityBuilder_BindMyAccountFragment, but create takes a
     * MyAccountFragmentCommon. Any rename must keep the pairing between the interface and the
     * fragment type.
     */
    public static final class MyAccountFragmentCommonSubcomponentFactory implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public MyAccountFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private MyAccountFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent create(MyAccountFragmentCommon common) {
            // The parameter is the MyAccountFragmentCommon instance; a null throws before the
            // subcomponent exists.
            Preconditions.checkNotNull(common);
            // A separate subcomponent per call, sharing only the parent component.
            return new MyAccountFragmentCommonSubcomponentImpl(applicationComponentImpl, common);
        }
    }

    public static final class TicketFragmentCommonSubcomponentFactory implements ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory {
        /**
         * Holds the parent component, like every other factory in this class.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        public TicketFragmentCommonSubcomponentFactory(ApplicationComponentImpl impl, int i) {
            this(impl);
        }

        private TicketFragmentCommonSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }
}
