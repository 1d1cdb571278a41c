package com.ralledor.col.framework.modelsupt.msgadapter.model;

import com.ralledor.col.framework.modelsupt.inf.model.msgadapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}message-adapter" maxOccurs="unbounded"/>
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
@XmlType(name = "", propOrder = { "messageAdapter" })
@XmlRootElement(name = "property")
public class Property
{

    // The element name carries the hyphen the Java field cannot. required only marks the schema;
    // validation against the XSD is what enforces it.
    @XmlElement(name = "message-adapter", required = true)
    protected List<MessageAdapter> messageAdapter;
    // Whitespace in name is collapsed on unmarshal, so " rx   tx " is read as "rx tx". setName
    // stores its argument exactly as given.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;

    /**
     * Gets the value of the messageAdapter property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the messageAdapter property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMessageAdapter().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MessageAdapter }
     * 
     * 
     */
    public List<MessageAdapter> getMessageAdapter()
    {
        // Lazy creation means callers never see null and can add to the live list directly.
        if (this.messageAdapter == null)
        {
            this.messageAdapter = new ArrayList<MessageAdapter>();
        }
        return this.messageAdapter;
    }

    /**
     * (non-Javadoc)
     * 
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        // Prints the full adapter list by reflection, so the output grows with the number of
        // adapters.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param name
     *            allowed object is {@link String }
     * 
     */
    public void setName(String name)
    {
        this.name = name;
    }

}
