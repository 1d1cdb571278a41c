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
 * The list is the only element, so propOrder names just this field. Adding a mapped field without
 * listing it there makes JAXB reject the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sourceCondition"
})
@XmlRootElement(name = "source-conditions")
public class SourceConditions {

    // No required flag: zero source-condition children is valid and gives an empty list from the
    // getter.
    @XmlElement(name = "source-condition")
    protected List<SourceCondition> sourceCondition;

    /** 
     * Gets the value of the sourceCondition property. 
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourceCondition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSourceCondition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SourceCondition }
     * 
     * 
     */
    public List<SourceCondition> getSourceCondition() {
        if (sourceCondition == null) {
            sourceCondition = new ArrayList<SourceCondition>();
        }
        return this.sourceCondition;
    }

	@Override
	public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
