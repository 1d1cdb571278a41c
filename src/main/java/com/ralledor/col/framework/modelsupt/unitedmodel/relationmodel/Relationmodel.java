package com.ralledor.col.framework.modelsupt.unitedmodel.relationmodel;

import com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Relationtype;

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
 * One relationmodel element of the unified model, holding its relation children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "relation" })
@XmlRootElement(name = "relationmodel")
public class Relationmodel {

	@XmlElement(required = true)
	protected List<Relationmodel.Relation> relation;

	// Returns the live list, created empty on first call, so callers never get null.
	public List<Relationmodel.Relation> getRelation() {
		if (relation == null) {
			relation = new ArrayList<Relationmodel.Relation>();
		}
		return this.relation;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Bound from attributes only, like the device-model Relation: dst is the child, src its parent.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Relation {

		@XmlAttribute(name = "src", required = true)
		protected String src;
		@XmlAttribute(name = "dst", required = true)
		protected String dst;
		@XmlAttribute(name = "type", required = true)
		protected Relationtype type;

		public String getSrc() {
			return src;
		}

		public String getDst() {
			return dst;
		}

		public Relationtype getType() {
			return type;
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
		}
	}
}
