package com.valdanix.network.service.api.security;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * 默认用户详情接口集合
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class DefaultUserDetailsService implements UserDetailsServiceExpansion {

    /**
     * Must be set before either lookup runs, since both encode with it on every call.
     */
    private PasswordEncoder passwordEncoder;


    /**
     * Ignores the mobile argument and returns the same admin user for any input, never throwing
     * UsernameNotFoundException.
     */
    @Override
    public UserDetails loadUserByUsernameMobile(String mobile) throws UsernameNotFoundException {
        String userName = "admin";
        String password = "1234";
        return new User(userName, passwordEncoder.encode(password),
                AuthorityUtils.createAuthorityList("admin"));
    }

    /**
     * Ignores the username argument and returns the same admin user for any input.
     */
    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
        String userName = "admin";
        String password = "1234";
        return new User(userName, passwordEncoder.encode(password),
                AuthorityUtils.createAuthorityList("admin"));
    }

}
