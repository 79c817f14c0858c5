-- Rows that system management starts from, applied when the service app starts (kept if present):
-- a dictionary entry is only added under an existing one, and role groups are only listed.
INSERT IGNORE INTO sys_dictionary (id, code, name, order_index) VALUES (1, 'common', '通用字典', 1);
INSERT IGNORE INTO sys_role_group (id, name) VALUES (1, '默认分组');
