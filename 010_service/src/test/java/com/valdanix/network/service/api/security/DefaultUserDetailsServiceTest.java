/*
 * Checks that a DefaultUserDetailsService made with its no-argument constructor resolves neither a
 * user name nor a mobile number, throwing UsernameNotFoundException for each.
 */
package com.valdanix.network.service.api.security;

import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

class DefaultUserDetailsServiceTest {

    @Test
    void noNameOrMobileResolvesToAUser() {
        DefaultUserDetailsService users = new DefaultUserDetailsService();
        assertThatThrownBy(() -> users.loadUserByUsername("anyone")).isInstanceOf(UsernameNotFoundException.class);
        assertThatThrownBy(() -> users.loadUserByUsernameMobile("13800000000")).isInstanceOf(UsernameNotFoundException.class);
    }
}
