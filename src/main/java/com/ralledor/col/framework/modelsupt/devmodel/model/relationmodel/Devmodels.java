/*
 * JAXB binding for a devmodels root element whose children are relationmodel entries; it shares
 * its root name with the infomodel wrapper, so which one a document binds to depends on the Class
 * the caller passes. getRelationmodel returns the live field list, creating it empty when JAXB
 * found no entries or the object was built directly.
 */
package com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "relationmodel"
})
@XmlRootElement(name = "devmodels")
public class Devmodels implements Serializable{

    private static final long    serialVersionUID = 123456L;
    @XmlElement(required = true)
    protected List<Relationmodel>    relationmodel;

    public List<Relationmodel> getRelationmodel() {
        if (relationmodel == null) {
            relationmodel = new ArrayList<Relationmodel>();
        }
        return this.relationmodel;
    }
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
