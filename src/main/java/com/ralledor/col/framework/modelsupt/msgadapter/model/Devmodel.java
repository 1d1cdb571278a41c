package com.ralledor.col.framework.modelsupt.msgadapter.model;

import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.ModelMsg;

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
 * One devmodel of a devmodel2msg file: the message adapters of each of its properties, its data
 * type and its model messages, in that order.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}property" maxOccurs="unbounded"/>
 *         &lt;element ref="{}data-type" minOccurs="0"/>
 *         &lt;element ref="{}model-msg" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "property", "dataType", "modelMsg" })
@XmlRootElement(name = "devmodel")
public class Devmodel
{

    @XmlElement(required = true)
    protected List<Property> property;
    // Optional; null when the element is absent.
    @XmlElement(name = "data-type")
    protected String dataType;
    @XmlElement(name = "model-msg")
    protected List<ModelMsg> modelMsg;
    // The key of the devmodel map, matched against the infomodel names of the device tree.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the property property. The list is live and never null.
     * 
     */
    public List<Property> getProperty()
    {
        if (this.property == null)
        {
            this.property = new ArrayList<Property>();
        }
        return this.property;
    }

    /**
     * Gets the value of the modelMsg property. The list is live and never null.
     * 
     */
    public List<ModelMsg> getModelMsg()
    {
        if (this.modelMsg == null)
        {
            this.modelMsg = new ArrayList<ModelMsg>();
        }
        return this.modelMsg;
    }

    public String getDataType()
    {
        return this.dataType;
    }

    public String getName()
    {
        return this.name;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
