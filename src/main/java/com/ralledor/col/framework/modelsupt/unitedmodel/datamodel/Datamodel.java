package com.ralledor.col.framework.modelsupt.unitedmodel.datamodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * One datamodel: its index children, then its filter children. The name is the key of the
 * unified model's data model map.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "index", "filter" })
@XmlRootElement(name = "datamodel")
public class Datamodel {

	protected List<Datamodel.Index> index;
	protected List<Datamodel.Filter> filter;
	@XmlAttribute(name = "name", required = true)
	protected String name;

	// Both lists are created on first access, so callers never get null.
	public List<Datamodel.Index> getIndex() {
		if (index == null) {
			index = new ArrayList<Datamodel.Index>();
		}
		return this.index;
	}

	public List<Datamodel.Filter> getFilter() {
		if (filter == null) {
			filter = new ArrayList<Datamodel.Filter>();
		}
		return this.filter;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// An index of the data model: its name and the field it covers, both attributes.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Index {

		@XmlAttribute(name = "name", required = true)
		protected String name;
		@XmlAttribute(name = "value")
		protected String value;

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
		}
	}

	// A filter of the data model: a field name and the value it is filtered on, both attributes.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Filter {

		@XmlAttribute(name = "name", required = true)
		protected String name;
		@XmlAttribute(name = "value")
		protected String value;

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
		}
	}
}
