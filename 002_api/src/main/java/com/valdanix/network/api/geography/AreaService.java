/*
 * Declares the HTTP contract for area records under /areaService, and @ResponseBody on the
 * interface makes each return value the response body. Reads are GET calls keyed by path segments
 * or an unannotated AreaQuery, while saves and deletes are POST calls that take a JSON body.
 */
package com.valdanix.network.api.geography;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.query.geography.AreaQuery;
import com.valdanix.network.dto.response.geography.AreaDto;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName AreaService
 **/
@ResponseBody
@RequestMapping("/areaService")
public interface AreaService extends ISmartNetworkService {

    /**
     * parentId is a required path segment, so a request that omits it does not reach this method
     * and never arrives with a null id.
     */
    @GetMapping(value = "/tree/{parentId}")
    List<AreaDto> tree(@PathVariable("parentId")Integer parentId);

    @GetMapping("/getAreaPage")
    IPage<AreaDto> getAreaPage(AreaQuery query);


    @PostMapping("/saveOrModify")
    Boolean saveOrModify(@RequestBody AreaDto areaDto);

    @GetMapping("/getDetail/{id}")
    AreaDto getDetail(@PathVariable("id")Integer id);

    /**
     * The ids arrive as a JSON array body, for example [3, 7] to remove two areas in one call.
     */
    @PostMapping("/deleteId")
    Boolean deleteId(@RequestBody List<Integer> ids);

    @GetMapping("/listArea/{areaLevel}")
    List<AreaDto> listArea(@PathVariable("areaLevel") String areaLevel);

    @GetMapping("/getAreas")
    Map<Integer, String> getAreas();

}
