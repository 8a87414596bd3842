/*
 * Maps a scale-proxy access-rights object into the business AccessRights model. Domain and
 * function entries are copied field by field, and the menu tree is rebuilt recursively by
 * convertMenuNodeFromProxy. The result is wrapped in an EntityWrapperBean that carries only the
 * entity. The proxy's domain, function and menu-node lists must be non-null, because isEmpty is
 * called on each without a check.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.AccessRights;
import com.mt.mtstar.domain.business.Domain;
import com.mt.mtstar.domain.business.Function;
import com.mt.mtstar.domain.scaleproxy.MenuNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AccessRightsConverter implements DataConverter<AccessRights, com.mt.mtstar.domain.scaleproxy.AccessRights> {

  public AccessRightsConverter(){}

  @Override
  public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.AccessRights> convertToProxy(AccessRights data, Set<String> fields) {
    return null;
  }

  @Override
  public EntityWrapperBean<AccessRights> convertFromProxy(com.mt.mtstar.domain.scaleproxy.AccessRights data) {
    AccessRights accessRights = new AccessRights();
    // An empty proxy list leaves the business domain list unset rather than setting it to an empty
    // list. The function list below follows the same rule, while menu nodes are always set.
    if(!data.getDomain().isEmpty()) {
      List<Domain> domains = new ArrayList<>();
      for(com.mt.mtstar.domain.scaleproxy.Domain skDomain : data.getDomain()) {
        Domain domain = new Domain();
        domain.setIndex(skDomain.getIndex());
        domain.setPassword(skDomain.getPassword());
        domain.setName(skDomain.getName());
        domains.add(domain);
      }
      accessRights.setDomain(domains);
    }

    accessRights.setMenuNode(convertMenuNodeFromProxy(data.getMenuNode()));

    if(!data.getFunction().isEmpty()) {
      List<Function> functions = new ArrayList<>();
      for(com.mt.mtstar.domain.scaleproxy.Function skFunction : data.getFunction()) {
        Function function = new Function();
        function.setName(skFunction.getName());
        function.setAds(skFunction.getADS());
        function.setLocalName(skFunction.getLocalName());
        functions.add(function);
      }
      accessRights.setFunction(functions);
    }

    EntityWrapperBean<AccessRights> wrapperBean = new EntityWrapperBean<>();
    wrapperBean.setEntity(accessRights);

    return wrapperBean;
  }

  /**
   * Recurses once per tree level: each node's children are converted by this same method. A node
   * with an empty child list ends the recursion with a new empty list, never null. For example,
   * one root with two leaf children gives a one-element list whose node holds two nodes with empty
   * child lists.
   */
  private List<com.mt.mtstar.domain.business.MenuNode> convertMenuNodeFromProxy(List<MenuNode> skMenuNodes){
    List<com.mt.mtstar.domain.business.MenuNode> menuNodes = new ArrayList<>();
    if(!skMenuNodes.isEmpty()){
      for(MenuNode skMenuNode : skMenuNodes){
        com.mt.mtstar.domain.business.MenuNode menuNode = new com.mt.mtstar.domain.business.MenuNode();
        menuNode.setName(skMenuNode.getName());
        menuNode.setNumber(skMenuNode.getNumber());
        menuNode.setLocalName(skMenuNode.getLocalName());
        menuNode.setAds(skMenuNode.getADS());
        menuNode.setMenuNodes(convertMenuNodeFromProxy(skMenuNode.getMenuNode()));
        menuNodes.add(menuNode);
      }
      return menuNodes;
    }else {
      return menuNodes;
    }
  }
}
