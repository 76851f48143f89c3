/*
 * Getter contract for a persisted advance record: a position amount string, four AdvanceItem
 * links, an AdvancePending link, three Long values, an Integer count and a uuid string.
 */
package io.realm;

import it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem;
import it.melvaro.product.bean.db.advance.prospectuses.AdvancePending;

public interface AdvanceProspectusRealmProxyInterface {
    public String realmGet$positionAmount();
    public AdvanceItem realmGet$medicalMotivation();
    public AdvanceItem realmGet$homeMotivation();
    public AdvanceItem realmGet$renovationMotivation();
    public AdvanceItem realmGet$otherMotivation();
    public AdvancePending realmGet$advancePending();
    /**
     * The wrapper types Long and Integer let these getters return null where a primitive could
     * not.
     */
    public Long realmGet$subscriptionDate();
    public Long realmGet$firstSubscriptionDate();
    public Long realmGet$lastUpdate();
    public Integer realmGet$numAdvanceIncomplete();
    public String realmGet$uuid();
}
