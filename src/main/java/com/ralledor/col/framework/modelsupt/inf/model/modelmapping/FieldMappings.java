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
 * Wrapper that holds repeated field-mapping elements directly, with no extra list element around
 * them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fieldMapping"
})
@XmlRootElement(name = "field-mappings")
public class FieldMappings {

    // Not marked required. With no field-mapping elements this stays null until getFieldMapping
    // replaces it with an empty list.
    @XmlElement(name = "field-mapping")
    protected List<FieldMapping> fieldMapping;

    /**
     * Gets the value of the fieldMapping property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldMapping property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldMapping().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldMapping }
     *
     *
     */
    public List<FieldMapping> getFieldMapping() {
        // Creating the list on demand means the getter never returns null.
        if (fieldMapping == null) {
            fieldMapping = new ArrayList<>();
        }
        return this.fieldMapping;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
