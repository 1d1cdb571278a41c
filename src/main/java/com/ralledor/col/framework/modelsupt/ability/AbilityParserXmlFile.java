/*
 * Builds a parent-to-child tree of named models from relations whose src points to dst, or returns
 * null when the relations do not form a single tree. buildRelationTree first validates names and
 * relations, then makes one node per model name in a shared map. It picks the node with no parent
 * as root and attaches children depth-first, removing each node from the map as it is placed. Any
 * node left in the map afterwards is unreachable from the root, so the result is rejected.
 */
package com.ralledor.col.framework.modelsupt.ability;

import com.ralledor.col.framework.modelsupt.ability.model.TreeNode;
import com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Infomodel;
import com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Relationmodel;
import com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Relationmodel.Relation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbilityParserXmlFile {

    /**
     * Most distinct parents a model may have; with 1, a model named as dst by two different srcs
     * makes findRoot fail.
     */
    private static final int PARENT_LIMIT = 1;
    private static final Logger LOGGER = LoggerFactory.getLogger(AbilityParserXmlFile.class);

    /**
     * Build devmodel tree from a list of infomodel and relationmodel.
     *
     * @param infoModels list of infomodel of one devmodel
     * @param relModels  list of relationmodel of one devmodel
     * @return TreeNode the devmodel tree root
     */
    public TreeNode buildRelationTree(List<Infomodel> infoModels, List<Relationmodel> relModels) {
        if (!validateDevModel(infoModels, relModels)) {
            // Failed validation still yields a lone root when there is exactly one model and every
            // relation list is empty. With one model and no relation models at all, allMatch on
            // the empty stream is true, so that case also yields a lone root. Zero models or any
            // other failure gives null.
            return (1 == infoModels.size() && relModels.stream().allMatch(rel -> rel.getRelation().isEmpty()))
                    ? (new TreeNode(infoModels.get(0).getName())) : null;
        }
        Map<String, TreeNode> nodeMap = new HashMap<>();
        for (Infomodel infoModel : infoModels) {
            nodeMap.put(infoModel.getName(), new TreeNode(infoModel.getName()));
        }

        TreeNode root = findRoot(nodeMap, relModels);
        if (null == root) {
            return null;
        }
        // Removing the root lets the map stand for the nodes not yet placed; whatever the walk
        // never reaches stays behind.
        nodeMap.remove(root.getName());
        recurAddChildren(root, nodeMap, relModels);

        // Leftover nodes mean a second parentless model or a part not linked to the root, e.g.
        // relations A->B and C->D leave one of the two pairs unplaced.
        if (!nodeMap.isEmpty()) {
            LOGGER.error("Failed to parse devmodel, cannot build devmodel tree.");
            return null;
        }
        return root;
    }

    private TreeNode findRoot(Map<String, TreeNode> nodeMap, List<Relationmodel> relModels) {
        TreeNode root = null;
        // Scans every node; if several have no parent, the last one met in HashMap order is kept
        // and the rest are caught later as leftovers.
        for (Entry<String, TreeNode> entry : nodeMap.entrySet()) {
            List<String> parents = findParent(entry.getKey(), relModels);
            if (PARENT_LIMIT < parents.size()) {
                LOGGER.error("Failed to parse devmodel, devmodel have multiple parents: " + entry.getKey());
                return null;
            }
            if (parents.isEmpty()) {
                root = entry.getValue();
            }
        }

        // No parentless node happens when every model sits on a cycle, such as A->B with B->A.
        if(null == root){
            LOGGER.error("Failed to parse devmodel, devmodel have no root");
            return null;
        }
        return root;
    }

    private List<String> findParent(String modelName, List<Relationmodel> relModels) {
        // The map works as a set, so repeated relations from the same src count as one parent,
        // keeping A->C listed twice under the limit.
        Map<String, String> nameMap = new HashMap<>();
        for (Relationmodel relModel : relModels) {
            List<Relation> relations = relModel.getRelation();
            for (Relation relation : relations) {
                if (relation.getDst().equals(modelName)) {
                    nameMap.put(relation.getSrc(), relation.getSrc());
                }
            }
        }
        return new ArrayList<>(nameMap.keySet());
    }

    private List<String> findChildren(String modelName, List<Relationmodel> relModels) {
        // Same scan as findParent in the other direction, collecting distinct dst names whose src
        // is this model.
        Map<String, String> nameMap = new HashMap<>();
        for (Relationmodel relModel : relModels) {
            List<Relation> relations = relModel.getRelation();
            for (Relation relation : relations) {
                if (relation.getSrc().equals(modelName)) {
                    nameMap.put(relation.getDst(), relation.getDst());
                }
            }
        }
        return new ArrayList<>(nameMap.keySet());
    }

    private void recurAddChildren(TreeNode currNode, Map<String, TreeNode> nodeMap, List<Relationmodel> relModels) {
        List<String> childNames = findChildren(currNode.getName(), relModels);
        if (null == childNames || childNames.isEmpty()) {
            return;
        }

        // Only names still in the map are attached and then removed, so a node is placed at most
        // once even if reached again.
        for (String childName : childNames) {
            if (nodeMap.containsKey(childName)) {
                currNode.addChild(nodeMap.get(childName));
                nodeMap.remove(childName);
            }
        }

        List<TreeNode> children = currNode.getChildren();
        if (null == children || children.isEmpty()) {
            return;
        }
        // Recursion follows each node's child list depth-first, so its depth grows with the
        // longest chain.
        for (TreeNode child : children) {
            recurAddChildren(child, nodeMap, relModels);
        }
    }

    /**
     * 1.infomodels' name should not be duplicate.
     * 2.every infomodels should be defined in relationmodels.
     * 3.every relation should have a src and a dst and dst should not be src.
     */
    private boolean validateDevModel(List<Infomodel> infoModels, List<Relationmodel> relModels) {
        // Used as a set of names; a repeated name fails at once.
        Map<String, String> infomodelMap = new HashMap<>();
        for (Infomodel infoModel : infoModels) {
            if (infomodelMap.containsKey(infoModel.getName())) {
                LOGGER.error("Failed to parse devmodel, devmodel name is duplicate: " + infoModel.getName());
                return false;
            } else {
                infomodelMap.put(infoModel.getName(), infoModel.getName());
            }
        }

        Map<String, String> relmodelMap = new HashMap<>();
        for (Relationmodel relModel : relModels) {
            List<Relation> relations = relModel.getRelation();
            // A relation model with a null or empty list fails the whole check.
            if (null == relations || relations.isEmpty()) {
                return false;
            }
            for (Relation relation : relations) {
                if (!validateRelation(relation)) {
                    return false;
                }
                if (!infomodelMap.containsKey(relation.getDst())) {
                    LOGGER.error("Failed to parse devmodel, relation dst not in infomodel.");
                    return false;
                }
                if (!infomodelMap.containsKey(relation.getSrc())) {
                    LOGGER.error("Failed to parse devmodel, relation src not in infomodel.");
                    return false;
                }
                // Records every name used by a relation so the loop below can find models that no
                // relation mentions.
                relmodelMap.put(relation.getSrc(), relation.getSrc());
                relmodelMap.put(relation.getDst(), relation.getDst());
            }
        }

        for (Map.Entry<String, String> entry : infomodelMap.entrySet()) {
            if (!relmodelMap.containsKey(entry.getKey())) {
                LOGGER.error("Failed to parse devmodel, infomodel not defined in relation.");
                return false;
            }
        }
        return true;
    }

    private boolean validateRelation(Relation relation) {
        boolean src = validateString(relation.getSrc());
        boolean dst = validateString(relation.getDst());
        if (!src || !dst) {
            return false;
        }
        // Rejecting self-links keeps a model from counting as its own parent in findParent.
        if (relation.getDst().equals(relation.getSrc())) {
            LOGGER.error("Failed to parse devmodel, relation dst is the same as src.");
            return false;
        }
        return true;
    }

    private boolean validateString(String value) {
        // Null or empty counts as invalid; whitespace-only text passes.
        return (null == value || value.isEmpty()) ? false : true;
    }
}
