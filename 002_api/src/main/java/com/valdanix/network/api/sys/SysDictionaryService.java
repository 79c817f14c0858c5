/*
 * Declares the dictionary endpoints under /sysDictionaryService: lookup by keyword and code, a
 * paged list with an optional keyword, a validated add-or-update, and deletion by id over HTTP
 * DELETE.
 */
package com.valdanix.network.api.sys;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.valdanix.network.api.ISmartNetworkService;
import com.valdanix.network.dto.response.sys.SysDictionaryDTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName SysDictionaryService
 **/
@ResponseBody
@RequestMapping("/sysDictionaryService")
public interface SysDictionaryService extends ISmartNetworkService {

	/**
	 * Both keyword and code are required path segments, so each call must supply a non-empty value
	 * for each; an empty one leaves a double slash that this pattern does not match.
	 */
	@GetMapping("/getList/{keyword}/{code}")
	List<SysDictionaryDTO> getList(@PathVariable("keyword") String keyword, @PathVariable("code") String code);

	/**
	 * 字典管理
	 * @param page
	 * @param keyword
	 * @return
	 */
	@GetMapping("/getPage")
	IPage<SysDictionaryDTO> getPage(Page page, @RequestParam(value = "keyword", required = false) String keyword);


	@PostMapping("/addOrUpdate")
	boolean addOrUpdate(@Valid @RequestBody SysDictionaryDTO sysDictionaryDTO);

	/**
	 * Uses HTTP DELETE rather than POST, so callers must send that method with the id in the path.
	 */
	@DeleteMapping("/deleteById/{id}")
	boolean deleteById(@PathVariable("id") Integer id);
}
