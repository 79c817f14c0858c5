package com.valdanix.network.service.api.security;

import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * Adds a lookup by mobile number beside the standard username lookup of UserDetailsService.
 */
public interface UserDetailsServiceExpansion extends UserDetailsService {
    /**
     * Load user by mobile user details.
     *
     * @param mobile the mobile
     * @return the user details
     */
    UserDetails loadUserByUsernameMobile(String mobile) throws UsernameNotFoundException;
}
