/*
 * Derives the user's consent state from the stored consent token, the per-purpose and per-vendor
 * statuses in PurposeStatusRepository, and the vendor catalogue. It reports that state in two
 * shapes: getCurrentUserStatus gives per-id enabled flags, and userStatus gives enabled/disabled
 * id sets. applyCurrentUserStatus turns an incoming CurrentUserStatus back into enabled/disabled
 * purpose and vendor sets for the caller to act on. The regulation is read from configuration once
 * and then cached; under Regulation.NONE everything is reported as enabled. The consent token and
 * strings are fetched again on each access, so every result reflects storage at call time.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import io.didomi.sdk.consent.model.ConsentStatus
import io.didomi.sdk.consent.model.ConsentToken
import io.didomi.sdk.models.CurrentUserStatus
import io.didomi.sdk.models.InternalPurpose
import io.didomi.sdk.models.InternalVendor
import io.didomi.sdk.models.UserStatus

class UserStatusManager(
    val configurationRepository: ConfigurationRepository,
    private val additionalConsentRepository: AdditionalConsentRepository,
    private val dcsRepository: DcsRepository,
    private val gppRepository: GppRepository,
    private val iabStorageRepository: IabStorageRepository,
    private val purposeStatusRepository: PurposeStatusRepository,
    private val tokenRepository: TokenRepository,
    private val userRepository: UserRepository,
    private val vendorRepository: VendorRepository,
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * Resolved on first use and kept for the life of this instance, so a later change in
     * configuration is not seen here.
     */
    private val regulationDelegate: Lazy<Regulation> = lazy { configurationRepository.getRegulation() }

    private val regulation: Regulation
        get() = regulationDelegate.value

    /**
     * Cached the same way; all the NONE shortcuts below depend on this value.
     */
    private val noRegulationDelegate: Lazy<Boolean> = lazy { regulation == Regulation.NONE }

    private val isRegulationNone: Boolean
        get() = noRegulationDelegate.value

    /**
     * Read from SharedPreferences on every access; it may be null, and callers below turn null
     * into an empty string.
     */
    val consentString: String?
        get() = iabStorageRepository.getConsentString(sharedPreferences)

    /**
     * A consent vendor counts as enabled only when the token enables it and the status repository
     * also reports ENABLE, or when it has only essential purposes. Every other catalogue consent
     * vendor is reported as disabled. Example: catalogue {a,b,c}, token enables {a,b}, repository
     * ENABLE only for a, essential-only {d} gives enabled {a,d} and disabled {b,c}.
     */
    private fun consentVendorIds(
        vendorIDsWithEssentialPurposesOnly: Set<String>
    ): UserStatus.Ids {
        val globalConsentVendorStatusIDs = ConsentTokenUtils
            .getEnabledConsentVendorIds(consentToken).filter { vendorId ->
                val isGloballySet = purposeStatusRepository.getVendorConsentStatus(vendorId) == ConsentStatus.ENABLE
                return@filter isGloballySet
            }.toSet()

        val enabledHashSet = globalConsentVendorStatusIDs + vendorIDsWithEssentialPurposesOnly

        // Disabled is the complement within the catalogue, not the token's own disabled list. An
        // essential-only id missing from allConsentVendorIds therefore stays in enabled without
        // affecting disabled.
        val actual = vendorRepository.allConsentVendorIds.subtract(enabledHashSet)

        return UserStatus.Ids(actual, enabledHashSet)
    }

    /**
     * Enabled purposes are the union of the repository's purposeIds and the token's enabled
     * legitimate-interest and consent purposes, and disabled is the rest of allPurposeIds.
     * Example: all {p1,p2,p3}, repository {p1}, token LI {p2} gives enabled {p1,p2} and disabled
     * {p3}. Under NONE, only the enabled set is filled, with every purpose.
     */
    private val iabIds: UserStatus.Ids
        get() {
            if (isRegulationNone) {
                return UserStatus.Ids(enabled = vendorRepository.allPurposeIds)
            }

            val purposeStatusConsentEnabledIds = purposeStatusRepository.purposeIds

            val enabledPurposes = purposeStatusConsentEnabledIds.toSet() +
                ConsentTokenUtils.getEnabledLegitimatePurposeIds(consentToken) +
                ConsentTokenUtils.getEnabledConsentPurposeIds(consentToken)

            val actual = vendorRepository.allPurposeIds.subtract(enabledPurposes)

            return UserStatus.Ids(actual, enabledPurposes)
        }

    /**
     * Mirrors consentVendorIds for legitimate interest: a vendor needs both the token and a
     * repository status of ENABLE, or essential-only purposes. Disabled is the rest of
     * allLegitimateVendorIds.
     */
    private fun legitimateVendorIds(
        vendorIDsWithEssentialPurposesOnly: Set<String>
    ): UserStatus.Ids {
        val globalLegitimateVendorStatusIDs = ConsentTokenUtils
            .getEnabledLegitimateVendorIds(consentToken)
            .filter { vendorId ->
                purposeStatusRepository.getVendorLegitimateInterestStatus(vendorId) == ConsentStatus.ENABLE
            }.toSet()

        val vendors = globalLegitimateVendorStatusIDs + vendorIDsWithEssentialPurposesOnly
        val actual = vendorRepository.allLegitimateVendorIds.subtract(vendors)
        return UserStatus.Ids(actual, vendors)
    }

    private fun combineIds(
        globalConsentVendorStatusIDs: UserStatus.Ids,
        globalLegitimateVendorStatusIDs: UserStatus.Ids,
        vendorsWithNoConsentNorLIPurposes: Set<String>
    ): UserStatus.Ids {
        if (isRegulationNone) {
            return UserStatus.Ids(enabled = vendorRepository.allVendorIds)
        }
        // Vendors enabled by consent or legitimate interest, minus those disabled by either,
        // plus the vendors that have neither consent nor legitimate interest purposes
        val toBeEnabledHashSet =
            (globalConsentVendorStatusIDs.enabled + globalLegitimateVendorStatusIDs.enabled)
                .subtract(globalConsentVendorStatusIDs.disabled)
                .subtract(globalLegitimateVendorStatusIDs.disabled) + vendorsWithNoConsentNorLIPurposes

        // Example: consent enabled {a}, disabled {b}; LI enabled {b}, disabled {c}; no-purpose
        // vendors {e}. This gives enabled ({a,b} minus {b} minus {c}) plus {e} = {a,e}, and
        // disabled is every consent or LI vendor except a and e.
        val actual = (vendorRepository.allConsentVendorIds + vendorRepository.allLegitimateVendorIds)
            .subtract(toBeEnabledHashSet)

        return UserStatus.Ids(actual, toBeEnabledHashSet)
    }

    /**
     * Fetched from the repository on every read, so one userStatus computation asks for the token
     * many times.
     */
    private val consentToken: ConsentToken
        get() = tokenRepository.getConsentToken()

    private val additionalConsentString: String?
        get() = additionalConsentRepository.getAdditionalConsentString()

    /**
     * Builds per-id flags rather than id sets. Purposes are keyed by purpose id. Vendors are keyed
     * by didomiId, falling back to id, while their statuses are always looked up by vendor.id. If
     * two vendors end up under the same key, associate keeps the later one.
     */
    fun getCurrentUserStatus(): CurrentUserStatus {
        val purposeMap = vendorRepository.allPurposes.associate { purpose ->
            val enabled = if (regulation != Regulation.NONE) {
                when {
                    // A consent purpose is enabled only on an explicit ENABLE, so any other status
                    // disables it. A legitimate-interest purpose is disabled only on an explicit
                    // DISABLE. A purpose that is both must pass both tests.
                    purpose.isConsent && purposeStatusRepository.getConsentStatus(purpose.id) != ConsentStatus.ENABLE -> false
                    purpose.isLegitimateInterest && purposeStatusRepository.getLegitimateInterestStatus(purpose.id) == ConsentStatus.DISABLE -> false
                    else -> true
                }
            } else true

            purpose.id to CurrentUserStatus.PurposeStatus(id = purpose.id, enabled = enabled)
        }
        val vendorMap = vendorRepository.getAllVendors().associate { vendor ->
            val vendorId = vendor.didomiId ?: vendor.id
            // Same asymmetry as for purposes: the consent side needs ENABLE, and the
            // legitimate-interest side fails only on DISABLE. A vendor of neither type is enabled.
            val enabled = regulation == Regulation.NONE || ((((!VendorTypes.isConsent(vendor) || purposeStatusRepository.getVendorConsentStatus(vendor.id) == ConsentStatus.ENABLE)
                && (!VendorTypes.isLegitimateInterest(vendor) || purposeStatusRepository.getVendorLegitimateInterestStatus(vendor.id) != ConsentStatus.DISABLE))))
            vendorId to CurrentUserStatus.VendorStatus(
                id = vendorId,
                enabled = enabled
            )
        }
        // Every nullable string is replaced by an empty string, so none of these fields is ever
        // null.
        return CurrentUserStatus(
            userId = userRepository.getUserId(),
            tcfString = ConsentTokenUtils.getTcfConsentString(consentToken).orEmpty(),
            publisherConsentString = ConsentTokenUtils.getPublisherConsentString(consentToken).orEmpty(),
            daString = consentString.orEmpty(),
            aggregatedACString = additionalConsentString.orEmpty(),
            loginDcsString = dcsRepository.getDcsString().orEmpty(),
            regulation = regulation,
            purposes = purposeMap,
            vendors = vendorMap,
            gpp = gppRepository.getGppString().orEmpty()
        )
    }

    /**
     * Returns null without producing sets when ShowTimeComparator.isValid rejects the status or
     * the regulation is NONE. Otherwise it only sorts the given entries into sets and writes
     * nothing itself.
     */
    fun applyCurrentUserStatus(currentUserStatus: CurrentUserStatus): PurposeVendorSets? {
        // Skip invalid user status
        if (!ShowTimeComparator.isValid(currentUserStatus)) {
            Log.e("currentUserStatus is not valid, user status not set")
            return null
        }

        if (isRegulationNone) {
            Log.e("Regulation is NONE, user status not set")
            return null
        }
        // Only ids that the catalogue resolves take part; unknown purpose ids in the input are
        // ignored.
        val allPurposes = vendorRepository.getPurposesByIds(currentUserStatus.purposes.keys)
        val enabledConsentPurposesSet = mutableSetOf<InternalPurpose>()
        val disabledConsentPurposesSet = mutableSetOf<InternalPurpose>()
        val enabledLiPurposesSet = mutableSetOf<InternalPurpose>()
        val disabledLiPurposesSet = mutableSetOf<InternalPurpose>()
        allPurposes.forEach {
            val userPurpose = currentUserStatus.purposes[it.id] ?: return@forEach
            // Not an else branch: a purpose that is both legitimate interest and consent lands in
            // one LI set and one consent set.
            if (it.isLegitimateInterest) {
                if (userPurpose.enabled) {
                    enabledLiPurposesSet += it
                } else {
                    disabledLiPurposesSet += it
                }
            }
            if (it.isConsent) {
                if (userPurpose.enabled) {
                    enabledConsentPurposesSet += it
                } else {
                    disabledConsentPurposesSet += it
                }
            }
        }
        val enabledConsentVendorsSet = mutableSetOf<InternalVendor>()
        val disabledConsentVendorsSet = mutableSetOf<InternalVendor>()
        val enabledLiVendorsSet = mutableSetOf<InternalVendor>()
        val disabledLiVendorsSet = mutableSetOf<InternalVendor>()
        // Vendors are matched only by didomiId, so an input entry keyed by a vendor's plain id is
        // not picked up here.
        vendorRepository.getAllVendors().filter {
            currentUserStatus.vendors.keys.contains(it.didomiId)
        }.forEach {
            val userVendor = currentUserStatus.vendors[it.didomiId] ?: return@forEach
            // As with purposes, a vendor of both types is placed in one LI set and one consent
            // set.
            if (VendorTypes.isLegitimateInterest(it)) {
                if (userVendor.enabled) {
                    enabledLiVendorsSet += it
                } else {
                    disabledLiVendorsSet += it
                }
            }
            if (VendorTypes.isConsent(it)) {
                if (userVendor.enabled) {
                    enabledConsentVendorsSet += it
                } else {
                    disabledConsentVendorsSet += it
                }
            }
        }
        return PurposeVendorSets(
            enabledConsentPurposesSet = enabledConsentPurposesSet,
            disabledConsentPurposesSet = disabledConsentPurposesSet,
            enabledLiPurposesSet = enabledLiPurposesSet,
            disabledLiPurposesSet = disabledLiPurposesSet,
            enabledConsentVendorsSet = enabledConsentVendorsSet,
            disabledConsentVendorsSet = disabledConsentVendorsSet,
            enabledLiVendorsSet = enabledLiVendorsSet,
            disabledLiVendorsSet = disabledLiVendorsSet
        )
    }

    /**
     * Recomputed on every read. Several views are built side by side: filtered vendor sets, the
     * combined vendor set, and raw token lists. They are passed positionally into
     * UserStatus.Purposes and UserStatus.Vendors, so the argument order must stay as it is.
     */
    val userStatus: UserStatus
        get() {
            val vendorIDsWithEssentialPurposesOnly =
                vendorRepository.vendorIdsWithEssentialPurposesOnly

            val vendorsWithNoConsentNorLIPurposes =
                vendorRepository.vendorIdsWithNoConsentNorLIPurposes

            val globalConsentVendorStatusIDs =
                consentVendorIds(vendorIDsWithEssentialPurposesOnly)
            val globalLegitimateVendorStatusIDs =
                legitimateVendorIds(vendorIDsWithEssentialPurposesOnly)
            val purposeLegitimateInterests = if (isRegulationNone) {
                UserStatus.Ids(enabled = vendorRepository.allLegitimatePurposeIds)
            } else {
                UserStatus.Ids(
                    enabled = ConsentTokenUtils.getEnabledLegitimatePurposeIds(consentToken),
                    disabled = ConsentTokenUtils.getDisabledLegitimatePurposeIds(consentToken)
                )
            }
            // The merged view from iabIds; purposeConsents2 below holds only the token's own
            // enabled and disabled consent purposes.
            val purposeConsents = iabIds
            // The repository's purpose ids, passed through unfiltered.
            val consentsDeprecated = purposeStatusRepository.purposeIds
            val purposeConsents2 = if (isRegulationNone) {
                UserStatus.Ids(enabled = vendorRepository.allConsentPurposeIds)
            } else {
                UserStatus.Ids(
                    enabled = ConsentTokenUtils.getEnabledConsentPurposeIds(consentToken),
                    disabled = ConsentTokenUtils.getDisabledConsentPurposeIds(consentToken)
                )
            }
            val purposes = UserStatus.Purposes(
                purposeConsents,
                purposeLegitimateInterests,
                purposeConsents2,
                consentsDeprecated
            )

            // Taken straight from the token, without the repository check that consentVendorIds
            // applies.
            val consentTCFV2 = if (isRegulationNone) {
                UserStatus.Ids(enabled = vendorRepository.allConsentVendorIds)
            } else {
                UserStatus.Ids(
                    enabled = ConsentTokenUtils.getEnabledConsentVendorIds(consentToken),
                    disabled = ConsentTokenUtils.getDisabledConsentVendorIds(consentToken)
                )
            }

            // Under NONE this returns every vendor as enabled, whatever the two filtered sets
            // contain.
            val globalVendorIds = combineIds(
                globalConsentVendorStatusIDs,
                globalLegitimateVendorStatusIDs,
                vendorsWithNoConsentNorLIPurposes
            )
            val consents = if (isRegulationNone) UserStatus.Ids(
                    enabled = vendorRepository.allConsentVendorIds
                ) else globalConsentVendorStatusIDs
            val legitimateInterests = if (isRegulationNone) UserStatus.Ids(
                    enabled = vendorRepository.allLegitimateVendorIds
                ) else globalLegitimateVendorStatusIDs
            // Like consentTCFV2, this takes the token's LI vendor lists directly rather than the
            // repository-filtered legitimateInterests.
            val legitimateInterestsGoogleATP = if (isRegulationNone) UserStatus.Ids(
                enabled = vendorRepository.allLegitimateVendorIds
            ) else UserStatus.Ids(
                enabled = ConsentTokenUtils.getEnabledLegitimateVendorIds(consentToken),
                disabled = ConsentTokenUtils.getDisabledLegitimateVendorIds(consentToken)
            )


            val vendors = UserStatus.Vendors(
                globalVendorIds,
                consents,
                legitimateInterests,
                consentTCFV2,
                legitimateInterestsGoogleATP
            )

            return UserStatus(
                purposes = purposes,
                vendors = vendors,
                userId = userRepository.getUserId(),
                tcfString = ConsentTokenUtils.getTcfConsentString(consentToken).orEmpty(),
                publisherConsentString = ConsentTokenUtils.getPublisherConsentString(consentToken)
                    .orEmpty(),
                daString = consentString.orEmpty(),
                aggregatedACString = additionalConsentString.orEmpty(),
                loginDcsString = dcsRepository.getDcsString().orEmpty(),
                ruleType = regulation.value
            )
        }
}
