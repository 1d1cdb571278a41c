package com.ralledor.col.framework.modelsupt.modelmapping.model;

import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Mappingrule;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Relationrule;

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
 * 描述 数据映射模型
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mappingrule", "relationrule" })
@XmlRootElement(name = "datamapping")
public class Datamapping {

    // JAXB binds fields directly. propOrder requires every mappingrule element to come before any
    // relationrule element. Both lists stay null until their getters create them.
    @XmlElement(required = true)
    protected List<Mappingrule> mappingrule;
    // Not marked required, so a file with no relationrule elements leaves this null until
    // getRelationrule runs.
    protected List<Relationrule> relationrule;
    // Required attribute, parsed as BigDecimal, so 1.0 and 1 keep different scales.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;

    /**
     * Gets the value of the mappingrule property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the mappingrule property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMappingrule().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Mappingrule }
     *
     *
     */
    public List<Mappingrule> getMappingrule() {
        // Lazy creation lets callers such as the parser call addAll on the result without a null
        // check.
        if (mappingrule == null) {
            mappingrule = new ArrayList<Mappingrule>();
        }
        return this.mappingrule;
    }

    /**
     * Gets the value of the relationrule property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the relationrule property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRelationrule().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Relationrule
     * }
     *
     *
     */
    public List<Relationrule> getRelationrule() {
        if (relationrule == null) {
            relationrule = new ArrayList<Relationrule>();
        }
        return this.relationrule;
    }


    // Reflection output includes all three fields, including the full rule lists.
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    
    public BigDecimal getVersion() {
        return version;
    }

    public void setVersion(BigDecimal version) {
        this.version = version;
    }

}
