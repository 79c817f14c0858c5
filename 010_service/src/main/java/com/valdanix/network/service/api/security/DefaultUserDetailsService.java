/*
 * A fallback implementation of the mobile-aware user lookup, with Lombok generating accessors,
 * equals, hashCode and toString over its single field.
 */
package com.valdanix.network.service.api.security;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * 默认用户详情接口集合
 * It holds no users, so both lookups refuse every name.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class DefaultUserDetailsService implements UserDetailsServiceExpansion {

    /**
     * Neither lookup reads this encoder; callers reach it only through the generated getter and
     * setter.
     */
    private PasswordEncoder passwordEncoder;


    @Override
    public UserDetails loadUserByUsernameMobile(String mobile) throws UsernameNotFoundException {
        // The rejected value becomes the exception message, so a null mobile gives a null message.
        throw new UsernameNotFoundException(mobile);
    }

    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
        throw new UsernameNotFoundException(username);
    }

}
