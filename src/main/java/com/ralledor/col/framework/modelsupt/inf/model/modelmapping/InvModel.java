/*
 * Holds a model name and a list of attribute names. Both start non-null: the name as an empty
 * string and the list as an empty ArrayList.
 */
package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 资源元数据展示对象
 */
public class InvModel {

    private String modelName = StringUtils.EMPTY;
    private List<String> attributes = new ArrayList<>();


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Keeps the caller's list by reference and accepts null, which removes the non-null default.
     */
    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public String getModelName() {
        return modelName;
    }

    public List<String> getAttributes() {
        return attributes;
    }
}
