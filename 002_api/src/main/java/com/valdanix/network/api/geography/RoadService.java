/*
 * Declares the HTTP contract for roads under /roadService: paged and unpaged queries that share
 * RoadQuery, save or modify, detail by id, batch delete, and an Integer-to-String map of roads.
 */
package com.valdanix.network.api.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.query.geography.RoadQuery;
import com.valdanix.network.dto.response.geography.RoadDto;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName RoadService
 **/
@ResponseBody
@RequestMapping("/roadService")
public interface RoadService extends ISmartNetworkService {


    @GetMapping(value = "/getRoadPage")
    IPage<RoadDto> getRoadPage(RoadQuery query);


    @PostMapping("/saveOrModify")
    Boolean saveOrModify(@RequestBody RoadDto roadDto);

    /**
     * GET /{id} shares the prefix with literal GET paths such as /getRoadPage and /getRoads;
     * Spring MVC prefers the literal match, and a non-numeric segment fails conversion to Integer.
     */
    @GetMapping("/{id}")
    RoadDto getDetail(@PathVariable(value = "id") Integer id);

    @GetMapping(value = "/listRoad")
    List<RoadDto> listRoad(RoadQuery query);

    @GetMapping("/getRoads")
    Map<Integer, String> getRoads();

    @PostMapping("/deleteByIds")
    boolean deleteByIds(@RequestBody List<Integer> ids);
}
