/*
 * JAXB binding for a devmodels root element holding one or more infomodel children; with field
 * access JAXB fills the infomodel list directly, and getInfomodel hands out that live list,
 * created empty on first call, which DevModelParser copies into its results.
 */
package com.ralledor.col.framework.modelsupt.devmodel.model.infomodel;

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
    "infomodel"
})
@XmlRootElement(name = "devmodels")
public class Devmodels implements Serializable {

    private static final long    serialVersionUID = 123456L;

    @XmlElement(required = true)
    protected List<Infomodel>    infomodel;

    public List<Infomodel> getInfomodel() {
        if (infomodel == null) {
            infomodel = new ArrayList<Infomodel>();
        }
        return this.infomodel;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
