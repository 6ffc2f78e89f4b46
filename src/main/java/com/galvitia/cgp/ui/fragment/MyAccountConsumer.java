/*
 * Adapts Kotlin functions to callbacks.ValueConsumer so that delivered values reach the account,
 * scan and notification-setting screens. The index chosen at construction picks a static handler
 * on MyAccountFragmentCommon, ScanFragment or SettingNotificationsFragment. It also sets the type
 * the stored function is cast to before being passed along with the value.
 */
package com.galvitia.cgp.ui.fragment;

public final class MyAccountConsumer implements callbacks.ValueConsumer {
    public final int adIndex;
    /**
     * Declared only as Function1; its real class is checked by the cast in accept, not when the
     * consumer is built.
     */
    public final kotlin.jvm.functions.Function1 function;

    public MyAccountConsumer(kotlin.jvm.functions.Function1 function, int index) {
        this.adIndex = index;
        this.function = function;
    }

    @Override // callbacks.ValueConsumer
    public final void accept(Object obj) {
        // Indexes 0 to 12 go to MyAccountFragmentCommon, 13 to 19 to ScanFragment, and 20 upward
        // and any negative index to SettingNotificationsFragment. The expected function type
        // varies within each group, so a consumer built with the wrong function for its index
        // throws ClassCastException on its first value.
        switch (this.adIndex) {
            case 0:
                // Indexes 0 and 11 expect a CommonFragmentFunction and index 1 a q_2 from
                // androidx.compose.runtime.snapshots; the rest of this group expect
                // MyAccountFunction.
                MyAccountFragmentCommon.onCommonResult((CommonFragmentFunction) this.function, obj);
                return;
            case 1:
                MyAccountFragmentCommon.onSnapshotValue((androidx.compose.runtime.snapshots.q_2) this.function, obj);
                return;
            case 2:
                MyAccountFragmentCommon.onAccountResult((MyAccountFunction) this.function, obj);
                return;
            case 3:
                MyAccountFragmentCommon.onAccountEvent((MyAccountFunction) this.function, obj);
                return;
            case 4:
                MyAccountFragmentCommon.onAccountUpdate((MyAccountFunction) this.function, obj);
                return;
            case 5:
                MyAccountFragmentCommon.onAccountResponse((MyAccountFunction) this.function, obj);
                return;
            case 6:
                MyAccountFragmentCommon.onAccountData((MyAccountFunction) this.function, obj);
                return;
            case 7:
                MyAccountFragmentCommon.onAccountChange((MyAccountFunction) this.function, obj);
                return;
            case 8:
                MyAccountFragmentCommon.onAccountRefresh((MyAccountFunction) this.function, obj);
                return;
            case 9:
                MyAccountFragmentCommon.onAccountState((MyAccountFunction) this.function, obj);
                return;
            case 10:
                MyAccountFragmentCommon.onAccountValue((MyAccountFunction) this.function, obj);
                return;
            case 11:
                MyAccountFragmentCommon.onCommonEvent((CommonFragmentFunction) this.function, obj);
                return;
            case 12:
                MyAccountFragmentCommon.onAccountItem((MyAccountFunction) this.function, obj);
                return;
            case 13:
                // Scan indexes alternate: 13, 15, 17 and 19 expect a ScanFragmentFunction, while
                // 14, 16 and 18 expect a CommonFragmentFunction.
                ScanFragment.onScanResult((ScanFragmentFunction) this.function, obj);
                return;
            case 14:
                ScanFragment.onScanCommonResult((CommonFragmentFunction) this.function, obj);
                return;
            case 15:
                ScanFragment.onScanEvent((ScanFragmentFunction) this.function, obj);
                return;
            case 16:
                ScanFragment.onScanCommonEvent((CommonFragmentFunction) this.function, obj);
                return;
            case 17:
                ScanFragment.onScanUpdate((ScanFragmentFunction) this.function, obj);
                return;
            case 18:
                ScanFragment.onScanCommonUpdate((CommonFragmentFunction) this.function, obj);
                return;
            case 19:
                ScanFragment.onScanValue((ScanFragmentFunction) this.function, obj);
                return;
            case 20:
                // Among the notification indexes, 24 and 25 expect a SettingNotificationsCallback
                // and 26 a FragmentFunction; the rest expect a SettingNotificationsFunction.
                SettingNotificationsFragment.onNotificationResult((SettingNotificationsFunction) this.function, obj);
                return;
            case 21:
                SettingNotificationsFragment.onNotificationEvent((SettingNotificationsFunction) this.function, obj);
                return;
            case 22:
                SettingNotificationsFragment.onNotificationUpdate((SettingNotificationsFunction) this.function, obj);
                return;
            case 23:
                SettingNotificationsFragment.onNotificationResponse((SettingNotificationsFunction) this.function, obj);
                return;
            case 24:
                SettingNotificationsFragment.onNotificationCallbackResult((SettingNotificationsCallback) this.function, obj);
                return;
            case 25:
                SettingNotificationsFragment.onNotificationCallbackEvent((SettingNotificationsCallback) this.function, obj);
                return;
            case 26:
                SettingNotificationsFragment.onNotificationFunctionResult((FragmentFunction) this.function, obj);
                return;
            case 27:
                SettingNotificationsFragment.onNotificationChange((SettingNotificationsFunction) this.function, obj);
                return;
            case 28:
                SettingNotificationsFragment.onNotificationState((SettingNotificationsFunction) this.function, obj);
                return;
            // Index 29, any larger index and any negative index end here, so each needs a
            // SettingNotificationsFunction.
            default:
                SettingNotificationsFragment.onNotificationValue((SettingNotificationsFunction) this.function, obj);
                return;
        }
    }
}
