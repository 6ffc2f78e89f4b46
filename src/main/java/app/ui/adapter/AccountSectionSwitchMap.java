/*
 * Builds, once at class load, a lookup from account-section enum ordinals to the small case
 * numbers 1 to 3 used by switch statements.
 */
package app.ui.adapter;

import com.galvitia.cgp.data.model.enums.SectionTypeAccountPathe;

public abstract class AccountSectionSwitchMap {
    public static final int[] $SwitchMap$com$galvitia$cgp$data$model$enums$SectionTypeAccountPathe;

    static {
        // The array is sized to the full enum, so ordinals with no case stay 0. If a constant is
        // missing at run time, its NoSuchFieldError is swallowed and its slot also stays 0.
        int[] ordinalToCase = new int[SectionTypeAccountPathe.values().length];
        try {
            ordinalToCase[SectionTypeAccountPathe.SECTION_ACCOUNT_PATHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[SectionTypeAccountPathe.SECTION_ADVANTAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[SectionTypeAccountPathe.SECTION_SUBSCRIPTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galvitia$cgp$data$model$enums$SectionTypeAccountPathe = ordinalToCase;
    }
}
