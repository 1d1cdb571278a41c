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
 * JAXB binding for field-mapping: one field-expr child plus the dstfield and exprtype attributes.
 * FIELD access binds the fields directly rather than through these accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fieldExpr"
})
@XmlRootElement(name = "field-mapping")
public class FieldMapping {

    // A document without field-expr unmarshals with this field null. required is checked only when
    // a schema is attached to the unmarshaller.
    @XmlElement(name = "field-expr", required = true)
    protected FieldExpr fieldExpr;
    @XmlAttribute(name = "dstfield", required = true)
    protected String dstfield;
    // exprtype is kept as free text; nothing here restricts its values.
    @XmlAttribute(name = "exprtype", required = true)
    protected String exprtype;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Gets the value of the fieldExpr property.
     *
     * @return
     *     possible object is {@link FieldExpr }
     *
     */
    public FieldExpr getFieldExpr() {
        return fieldExpr;
    }

    /**
     * Gets the value of the dstfield property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getDstfield() {
        return dstfield;
    }

    /**
     * Gets the value of the exprtype property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getExprtype() {
        return exprtype;
    }

    /**
     * Sets the value of the fieldExpr property.
     *
     * @param value
     *     allowed object is {@link FieldExpr }
     *
     */
    public void setFieldExpr(FieldExpr value) {
        this.fieldExpr = value;
    }

    /**
     * Sets the value of the dstfield property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setDstfield(String value) {
        this.dstfield = value;
    }

    /**
     * Sets the value of the exprtype property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setExprtype(String value) {
        this.exprtype = value;
    }

}
