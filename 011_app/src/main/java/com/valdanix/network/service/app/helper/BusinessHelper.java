/*
 * Collects every CommonService bean once, when Spring injects the context, and keeps them in a
 * list. A lookup by station type and codes goes to the first service whose match accepts the
 * StationEnum, and that service's getByCodes supplies the result. The list is filled in
 * setApplicationContext and only read afterwards.
 */
package com.valdanix.network.service.app.helper;

import com.valdanix.network.common.enums.StationEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class BusinessHelper implements ApplicationContextAware {

    private List<CommonService> commonServices;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        Map<String, CommonService> commonMap = applicationContext.getBeansOfType(CommonService.class);
        if (commonMap != null) {
            commonServices = new ArrayList<>(commonMap.values());
        }
    }

    public List<CommonStation> getStationsByTypeAndIds(StationEnum stationEnum, List<String> codes) {
        CommonService serviceByType = getServiceByType(stationEnum);
        return serviceByType.getByCodes(codes);
    }

    private CommonService getServiceByType(StationEnum stationEnum) {
        // The list follows the order of the map from getBeansOfType, so if several services match
        // one type, the first in that order is used.
        for (CommonService commonService : commonServices) {
            if (commonService.match(stationEnum)) return commonService;
        }
        return null;
    }

}
