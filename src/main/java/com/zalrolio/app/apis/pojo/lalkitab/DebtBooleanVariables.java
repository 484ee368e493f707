/*
 * Holds nine independent debt flags. Each one is a boolean with an is-getter and a setter named
 * after the field, underscore included. LalkitabMainData exposes one instance as checkDebt, next
 * to its debts list of lists. Every flag starts false, so a new instance reports no debt of any
 * kind until a setter is called.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

public class DebtBooleanVariables implements Serializable {
    /**
     * The accessors keep the field's underscore, as in isSelf_Debt and setSelf_Debt. Any mapping
     * that pairs fields and accessors by name depends on that exact spelling, so renaming a field
     * without its accessors, or the reverse, breaks the pairing.
     */
    private boolean self_Debt;
    private boolean mothers_Debt;
    private boolean relatives_Debt;
    private boolean daughters_Debt;
    private boolean ancestrals_Debt;
    private boolean feminas_Debt;
    private boolean cruelity_Debt;
    private boolean unborns_Debt;
    /**
     * A new flag needs its own is and set pair, written in the same underscore style, to stay
     * consistent with the nine already here.
     */
    private boolean natures_Debt;

    public boolean isSelf_Debt() {
        return self_Debt;
    }

    public void setSelf_Debt(boolean self_Debt) {
        this.self_Debt = self_Debt;
    }

    public boolean isMothers_Debt() {
        return mothers_Debt;
    }

    public void setMothers_Debt(boolean mothers_Debt) {
        this.mothers_Debt = mothers_Debt;
    }

    public boolean isRelatives_Debt() {
        return relatives_Debt;
    }

    public void setRelatives_Debt(boolean relatives_Debt) {
        this.relatives_Debt = relatives_Debt;
    }

    public boolean isDaughters_Debt() {
        return daughters_Debt;
    }

    public void setDaughters_Debt(boolean daughters_Debt) {
        this.daughters_Debt = daughters_Debt;
    }

    public boolean isAncestrals_Debt() {
        return ancestrals_Debt;
    }

    public void setAncestrals_Debt(boolean ancestrals_Debt) {
        this.ancestrals_Debt = ancestrals_Debt;
    }

    public boolean isFeminas_Debt() {
        return feminas_Debt;
    }

    public void setFeminas_Debt(boolean feminas_Debt) {
        this.feminas_Debt = feminas_Debt;
    }

    public boolean isCruelity_Debt() {
        return cruelity_Debt;
    }

    public void setCruelity_Debt(boolean cruelity_Debt) {
        this.cruelity_Debt = cruelity_Debt;
    }

    public boolean isUnborns_Debt() {
        return unborns_Debt;
    }

    public void setUnborns_Debt(boolean unborns_Debt) {
        this.unborns_Debt = unborns_Debt;
    }

    public boolean isNatures_Debt() {
        return natures_Debt;
    }

    public void setNatures_Debt(boolean natures_Debt) {
        this.natures_Debt = natures_Debt;
    }
}
