/*
 * JAXB binding for a relationmodel element: a list of relation children, each described only by
 * attributes. Fields are bound directly, getRelation returns the live list, created empty on first
 * access, and Relation exposes plain getters and setters.
 */
package com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel;

import java.io.Serializable;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "relation"
})
@XmlRootElement(name = "relationmodel")
public class Relationmodel implements Serializable {

    private static final long  serialVersionUID = 123456L;
    @XmlElement(required = true)
    protected List<Relation>   relation;

    public List<Relation> getRelation() {
        if (relation == null) {
            relation = new ArrayList<Relation>();
        }
        return this.relation;
    }

    // One relation element; src, dst and owner are optional attributes and stay null when absent,
    // while type is required and maps to Relationtype.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Relation implements Serializable {

        private static final long serialVersionUID = 123456L;
        @XmlAttribute(name = "src")
        protected String          src;
        @XmlAttribute(name = "dst")
        protected String          dst;
        @XmlAttribute(name = "type", required = true)
        protected Relationtype    type;
        @XmlAttribute(name = "owner")
        protected String          owner;

        /**
         * Reflection-based output lists each instance field by name, nulls included, after the
         * short class name.
         */
        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        public String getSrc() {
            return src;
        }

        public String getDst() {
            return dst;
        }

        public Relationtype getType() {
            return type;
        }

        public String getOwner() {
            return owner;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setDst(String dst) {
            this.dst = dst;
        }

        public void setType(Relationtype type) {
            this.type = type;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }
    }

}
