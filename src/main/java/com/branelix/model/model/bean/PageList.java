package com.branelix.model.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list.
 */
public class PageList<T> {
    public List<T> pageList = new ArrayList<>();
}
