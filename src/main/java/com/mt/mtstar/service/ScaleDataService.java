package com.mt.mtstar.service;

import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * 业务实体的CRUD业务
 * 
 * @param <T>
 *            实体类型
 * @param <PK>
 *            主键类型
 */
public interface ScaleDataService<T, PK extends Serializable, U> extends Service<T, PK> {

    /**
     * 列出指定期号的所有数据
     * 
     * @param folderNo
     *            期号
     * 
     * @return 所有指定期号数据
     */
    List<T> listByFolder(int folderNo, String scaleType);

    /**
     * 装换成客户端接收的格式数据
     * 
     * @param requestData
     *            客户端接收数据
     * @param sysdate
     *            统一时间
     * @param sameCount
     *            现有数据条数
     * @param recordsPerFetch
     *            request对象里的每次要取条数
     * @param orders
     *            request对象里的orders
     */
    List<EntityWrapperBean<T>> convertFromProxy(Data requestData, Date sysdate,
	    int sameCount, int recordsPerFetch, List<Object> orders);

    /**
     * 装换成发送给客户端的格式
     * 
     * @param dataList
     *            存放数据
     */
    Data convertToProxy(Collection<T> dataList);

    /**
     * 分号分割的数据key
     * 
     * @param idList
     *            数据id List
     * @return 分号分割的数据key
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws ClassNotFoundException
     */
    String getSemicolonSeperatedDataKey(String idList) throws InstantiationException, IllegalAccessException, ClassNotFoundException;

    /**
     * 合并期号
     * 
     * @param folderFromAbove
     *            期号一
     * @param folderFromBelow
     *            期号二
     * @param folderTo
     *            期号三
     */
    void mergeFolder(DataFolder folderFromAbove, DataFolder folderFromBelow,
	    DataFolder folderTo);
}
