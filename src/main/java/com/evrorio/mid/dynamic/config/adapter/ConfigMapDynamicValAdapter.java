package com.evrorio.mid.dynamic.config.adapter;

import com.evrorio.mid.dynamic.config.DynamicValListener;

public class ConfigMapDynamicValAdapter extends DynamicValListenerAdapter{

    @Override
    public void register(String file, String prefix, DynamicValListener listener) {

    }
}
