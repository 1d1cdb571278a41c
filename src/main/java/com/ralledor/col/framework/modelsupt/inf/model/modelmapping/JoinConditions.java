package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Wrapper for repeated join-condition elements placed directly inside join-conditions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "joinCondition"
})
@XmlRootElement(name = "join-conditions")
public class JoinConditions {

    // Not required. An element with no join-condition children leaves this null until
    // getJoinCondition supplies an empty list.
    @XmlElement(name = "join-condition")
    protected List<JoinCondition> joinCondition;

    /**
     * Gets the value of the joinCondition property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the joinCondition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJoinCondition().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JoinCondition }
     *
     *
     */
    public List<JoinCondition> getJoinCondition() {
        // Never returns null; the first call on an empty wrapper creates the list.
        if (joinCondition == null) {
            joinCondition = new ArrayList<>();
        }
        return this.joinCondition;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


}
