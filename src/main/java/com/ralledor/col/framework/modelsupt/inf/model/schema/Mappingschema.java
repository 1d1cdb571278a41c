/*
 * Holds a ColType together with a list of Schema entries. toString prints the object by reflection
 * over these fields.
 */
package com.ralledor.col.framework.modelsupt.inf.model.schema;

import com.ralledor.col.framework.modelsupt.inf.model.ColType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 映射元模型-资源模型
 */
public class Mappingschema {
	
	protected ColType coltype;
	protected List<Schema> schemas;
	
	/**
	 * Creates an empty ArrayList on the first call when none is set, so the result is never null,
	 * even after setSchemas(null). Items added to the returned list go into this object's own
	 * list.
	 */
	public List<Schema> getSchemas() {
		if (schemas == null) {
			schemas = new ArrayList<>();
		}
		return schemas;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	public void setColtype(ColType coltype) {
		this.coltype = coltype;
	}

	public void setSchemas(List<Schema> schemas) {
		this.schemas = schemas;
	}

	public ColType getColtype() {
		return this.coltype;
	}

}
