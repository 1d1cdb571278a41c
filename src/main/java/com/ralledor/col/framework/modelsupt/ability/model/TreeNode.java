package com.ralledor.col.framework.modelsupt.ability.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * One node of the devmodel relation tree, named after its infomodel. The children list stays null
 * until the first child is added.
 */
public class TreeNode {

    private final String name;
    private List<TreeNode> children;

    public TreeNode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addChild(TreeNode child) {
        if (null == this.children) {
            this.children = new ArrayList<>();
        }
        this.children.add(child);
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
