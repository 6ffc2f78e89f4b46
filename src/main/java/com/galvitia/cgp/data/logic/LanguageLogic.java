package com.galvitia.cgp.data.logic;

/**
 * Declares no methods, so LanguageLogicImpl satisfies it with no code of its own.
 */
public interface LanguageLogic {
}
