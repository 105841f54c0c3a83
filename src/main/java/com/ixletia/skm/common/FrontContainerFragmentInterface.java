/*
 * A host screen exposes a stack of its FrontFragments, with push and pop operations for it.
 */
package com.ixletia.skm.common;

import java.util.Stack;

/**
 * 承載 FrontFragment 的畫面：以堆疊記錄目前疊在最上層的 FrontFragment
 */
public interface FrontContainerFragmentInterface {

    Stack<FrontFragment> getFFStack();

    void pushFFStack(FrontFragment ff);

    void popUpFFStack();
}
