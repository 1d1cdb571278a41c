/*
 * Groups a named set of Mappingrule entries with a set of Relationrule entries. Both lists are
 * stored and returned as the exact references callers pass. Neither is created on demand, so both
 * getters return null until set.
 */
package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * 映射单元，其包含一组映射规则。
 * </p>
 */
public class MappingUnit {

    //指定映射规则集的名称
    protected String unitName;

    /**
     * Read and written through getMappingrules and setMappingrules; getRelationrules and
     * setRelationrules serve relrules.
     */
    protected List<Mappingrule> rules;
    protected List<Relationrule> relrules;

    public List<Mappingrule> getMappingrules() {
        return this.rules;
    }

    public void setMappingrules(List<Mappingrule> value) {

        this.rules = value;
    }

    public List<Relationrule> getRelationrules() {
        return this.relrules;
    }

    public void setRelationrules(List<Relationrule> value) {
        this.relrules = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String value) {
        this.unitName = value;
    }

}
