/*
 * Binds an extend-properties XML element with JAXB, collecting its repeated extend-property
 * children into one list.
 */
package com.ralledor.col.framework.modelsupt.inf.model.msgadapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "extendProperty"
})
@XmlRootElement(name = "extend-properties")
public class ExtendProperties {

    @XmlElement(name = "extend-property")
    protected List<ExtendProperty> extendProperty;

    // Lazily creates an empty list when none was unmarshalled; the live list is returned, so
    // additions go straight into the bound object.
    public List<ExtendProperty> getExtendProperty() {
        if (extendProperty == null) {
            extendProperty = new ArrayList<ExtendProperty>();
        }
        return this.extendProperty;
    }

}
