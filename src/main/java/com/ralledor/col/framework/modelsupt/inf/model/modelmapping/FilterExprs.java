/*
 * JAXB-bound holder for a filter-exprs element that pairs a source-conditions child with a
 * join-conditions child, written in that order. Neither getter creates an object, so both return
 * null until a setter or unmarshalling fills the field.
 */
package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 *
 * <p>
 * 指定对源端数据对象的过滤逻辑
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sourceConditions","joinConditions"
})
@XmlRootElement(name = "filter-exprs")
public class FilterExprs {
    //指定对源端数据对象的过滤逻辑
    @XmlElement(name = "source-conditions", required = true)
    protected SourceConditions sourceConditions;

    // Wraps a lazily created list of JoinCondition entries, each naming a left and a right table
    // with the fields to join on.
    @XmlElement(name = "join-conditions", required = true)
    protected JoinConditions joinConditions;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public SourceConditions getSourceConditions() {
        return sourceConditions;
    }

    public JoinConditions getJoinConditions() {
        return joinConditions;
    }

    public void setSourceConditions(SourceConditions sourceConditions) {
        this.sourceConditions = sourceConditions;
    }

    public void setJoinConditions(JoinConditions joinConditions) {
        this.joinConditions = joinConditions;
    }

}
