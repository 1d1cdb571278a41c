package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * JAXB binding for mappingrule. propOrder fixes the child order on output: sources,
 * field-mappings, filter-exprs, then ext-id. The action, dstspace and dsttable attributes are
 * plain strings, and nothing here checks their values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sources",
        "fieldMappings",
        "filterExprs",
        "extId"
})
@XmlRootElement(name = "mappingrule")
public class Mappingrule {

    // No name is given, so the element name defaults to the field name, sources.
    @XmlElement(required = true)
    protected Sources sources;
    @XmlElement(name = "field-mappings", required = true)
    protected FieldMappings fieldMappings;
    @XmlElement(name = "filter-exprs", required = true)
    protected FilterExprs filterExprs;
    // The only child not marked required, so a conforming document may omit ext-id. getExtId then
    // returns null.
    @XmlElement(name = "ext-id")
    protected ExtId extId;
    // required takes effect only under schema validation. Without it, any of these attributes may
    // unmarshal as null.
    @XmlAttribute(name = "action", required = true)
    protected String action;
    @XmlAttribute(name = "dstspace", required = true)
    protected String dstspace;
    @XmlAttribute(name = "dsttable", required = true)
    protected String dsttable;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Gets the value of the sources property.
     *
     * @return
     *     possible object is {@link Sources }
     *
     */
    public Sources getSources() {
        return sources;
    }

    /**
     * Gets the value of the fieldMappings property.
     *
     * @return
     *     possible object is {@link FieldMappings }
     *
     */
    public FieldMappings getFieldMappings() {
        // Returns null when the element is absent. This differs from the wrapper classes, whose
        // list getters create an empty list.
        return fieldMappings;
    }

    /**
     * Gets the value of the filterExprs property.
     *
     * @return
     *     possible object is {@link FilterExprs }
     *
     */
    public FilterExprs getFilterExprs() {
        return filterExprs;
    }

    /**
     * Gets the value of the extId property.
     *
     * @return
     *     possible object is {@link ExtId }
     *
     */
    public ExtId getExtId() {
        return extId;
    }

    /**
     * Gets the value of the action property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getAction() {
        return action;
    }

    /**
     * Gets the value of the dstspace property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getDstspace() {
        return dstspace;
    }

    /**
     * Gets the value of the dsttable property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getDsttable() {
        return dsttable;
    }

    /**
     * Sets the value of the sources property.
     *
     * @param value
     *     allowed object is {@link Sources }
     *
     */
    public void setSources(Sources value) {
        this.sources = value;
    }

    /**
     * Sets the value of the fieldMappings property.
     *
     * @param value
     *     allowed object is {@link FieldMappings }
     *
     */
    public void setFieldMappings(FieldMappings value) {
        this.fieldMappings = value;
    }

    /**
     * Sets the value of the filterExprs property.
     *
     * @param value
     *     allowed object is {@link FilterExprs }
     *
     */
    public void setFilterExprs(FilterExprs value) {
        this.filterExprs = value;
    }

    /**
     * Sets the value of the extId property.
     *
     * @param value
     *     allowed object is {@link ExtId }
     *
     */
    public void setExtId(ExtId value) {
        this.extId = value;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Sets the value of the dstspace property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setDstspace(String value) {
        this.dstspace = value;
    }

    /**
     * Sets the value of the dsttable property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setDsttable(String value) {
        this.dsttable = value;
    }

}
