/*
 * ViewModel exposing a keyword LiveData; search() uses postValue, so it may be called from any
 * thread, and observers receive the value on the main thread.
 */
package com.branelix.widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchKey extends ViewModel {
    private MutableLiveData<String> keyword = new MutableLiveData<>();

    public MutableLiveData<String> getLiveData() {
        return keyword;
    }

    public void search(String keyword) {
        this.keyword.postValue(keyword);
    }
}
