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
 *
 * <p>
 *     属性关系对象，包含关系源端对象定义和对源端过滤条件。
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sources",
        "filterExprs"
})
@XmlRootElement(name = "relationrule")
public class Relationrule {

    // No name is given, so the element name defaults to the field name, sources.
    @XmlElement(required = true)
    protected Sources sources;

    // Marked required, but plain unmarshalling does not enforce it, so this may still be null.
    @XmlElement(name = "filter-exprs", required = true)
    protected FilterExprs filterExprs;

    // action is a free string, and nothing here checks its value.
    @XmlAttribute(name = "action", required = true)
    protected String action;

    // This rule has a single space attribute, while Mappingrule names its target space with
    // dstspace.
    @XmlAttribute(name = "space", required = true)
    protected String space;

    // dsttable and srctable are both required strings. Nothing here checks that they differ or
    // that the tables exist.
    @XmlAttribute(name = "dsttable", required = true)
    protected String dsttable;

    @XmlAttribute(name = "srctable", required = true)
    protected String srctable;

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
     * Gets the value of the space property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getSpace() {
        return space;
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
     * Gets the value of the srctable property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getSrctable() {
        return srctable;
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
     * Sets the value of the space property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setSpace(String value) {
        this.space = value;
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

    /**
     * Sets the value of the srctable property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setSrctable(String value) {
        this.srctable = value;
    }

}
