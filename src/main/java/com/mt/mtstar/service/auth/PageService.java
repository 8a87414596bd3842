package com.mt.mtstar.service.auth;

import com.mt.mtstar.domain.entity.Page;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.service.Service;

import java.util.List;

/**
 * 页面管理业务
 * 
 */
public interface PageService extends Service<Page, String> {

    /**
     * 获取用户能访问的页面一览
     * 
     * @param sessionUser
     *            用户信息
     * @return 页面一览
     */
    List<Page> loadPages(SessionUserBean sessionUser);
}
