/*
 * Declares the read side of a stored position record: one realmGet$ accessor per field and no
 * setters, covering lifecycle codes, gross and net amounts, security percentages, two timestamps
 * and two link lists.
 */
package io.realm;

import it.melvaro.product.bean.db.basebean.DivisionBean;
import it.melvaro.product.bean.db.basebean.DivisionPercentageBean;

/**
 * Amounts and percentages are Strings rather than numbers. Only equityValueDate and lastUpdate are
 * Long. The two list getters return RealmList of DivisionBean and DivisionPercentageBean.
 */
public interface PositionRealmBeanRealmProxyInterface {
    /**
     * Each name is realmGet$ followed by the field name exactly, the same form the proxy class
     * below implements for its own fields, so renaming a field means renaming its accessor too.
     */
    public String realmGet$anticipationAmount();
    public String realmGet$codLifecycle();
    public String realmGet$companyAmount();
    public String realmGet$companyNetAmount();
    public String realmGet$debtSecurityPercentage();
    public String realmGet$denLifecycle();
    public String realmGet$depositAmount();
    public String realmGet$depositNetAmount();
    public String realmGet$equitySecurityPercentage();
    public Long realmGet$equityValueDate();
    public String realmGet$indefAmount();
    public Long realmGet$lastUpdate();
    public String realmGet$memberAmount();
    public String realmGet$memberNetAmount();
    public String realmGet$percRendimentoMedio();
    public String realmGet$positionAmount();
    public String realmGet$profitAmount();
    public String realmGet$profitNetAmount();
    public String realmGet$realEstateSecurity();
    public String realmGet$ritaAmount();
    public String realmGet$surrenderAmount();
    public String realmGet$tfrAmount();
    public String realmGet$tfrNetAmount();
    public String realmGet$transferAmount();
    public RealmList<DivisionBean> realmGet$list();
    public RealmList<DivisionPercentageBean> realmGet$listInvestment();
}
