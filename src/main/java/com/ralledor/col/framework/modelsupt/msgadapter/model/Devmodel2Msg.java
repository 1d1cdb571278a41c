package com.ralledor.col.framework.modelsupt.msgadapter.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}devmodel" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "devmodel" })
@XmlRootElement(name = "devmodel2msg")
public class Devmodel2Msg
{

    // Field access binds this field directly, so getDevmodel is not used during unmarshalling.
    // required only marks the schema element; enforcement comes from validating against the XSD,
    // not from this flag.
    @XmlElement(required = true)
    protected List<Devmodel> devmodel;
    // BigDecimal keeps the xs:decimal value exactly, e.g. "1.10" keeps its scale of 2. It stays
    // null on an instance built through ObjectFactory until it is set.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;

    /**
     * Gets the value of the devmodel property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the devmodel property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDevmodel().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Devmodel }
     * 
     * 
     */
    public List<Devmodel> getDevmodel()
    {
        // Lazy creation means callers never receive null. The map loaders call isEmpty on the
        // result without a null check.
        if (devmodel == null)
        {
            devmodel = new ArrayList<Devmodel>();
        }
        return this.devmodel;
    }

    /**
     * (non-Javadoc)
     * 
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        // The reflection output includes the whole devmodel list, and load logs it at info level
        // after each successful parse.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * xml文件版本 Gets the value of the version property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getVersion()
    {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param version
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setVersion(BigDecimal version)
    {
        this.version = version;
    }

}
