-- Schema of the smart_network database (MariaDB 10.11), applied when the service app starts.
-- create_time, update_time and is_deleted take their defaults when an entity leaves them null.

CREATE TABLE IF NOT EXISTS `manhole` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `longitude` DOUBLE,
    `latitude` DOUBLE,
    `category` INT,
    `surface_elev` DOUBLE,
    `bottom_elev` DOUBLE,
    `depth` DOUBLE,
    `cov_shape` INT,
    `cov_dimen` DOUBLE,
    `cov_material` INT,
    `type` VARCHAR(255),
    `style` VARCHAR(255),
    `road_name` VARCHAR(255),
    `area_name` VARCHAR(255),
    `drainage_sys` VARCHAR(255),
    `display_level` INT,
    `inspection_cov_grade` INT,
    `displays_pixel_changes` INT,
    `photo_out` VARCHAR(255),
    `photo_in` VARCHAR(255),
    `lay_date` DATE,
    `org_dept` VARCHAR(255),
    `data_source` VARCHAR(255),
    `record_date` DATE,
    `record_dept` VARCHAR(255),
    `report_date` DATE,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pipe_line` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `start_manhole_code` VARCHAR(255),
    `end_manhole_code` VARCHAR(255),
    `pipe_category` INT,
    `pipe_length` DOUBLE,
    `start_elev` DOUBLE,
    `end_elev` DOUBLE,
    `shape_type` INT,
    `diameter` DOUBLE,
    `carrier_nature` VARCHAR(255),
    `start_depth` DOUBLE,
    `end_depth` DOUBLE,
    `pipe_dir` INT,
    `material` VARCHAR(255),
    `lining_material` VARCHAR(255),
    `roughness` DOUBLE,
    `inverted_siphon` INT,
    `pressure_datum` INT,
    `lay_method` VARCHAR(255),
    `drainage_sys` VARCHAR(255),
    `road_name` VARCHAR(255),
    `area_name` VARCHAR(255),
    `display_level` INT,
    `pipe_class` INT,
    `lay_date` DATE,
    `org_dept` VARCHAR(255),
    `data_source` VARCHAR(255),
    `record_date` DATE,
    `record_dept` VARCHAR(255),
    `report_date` DATE,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `discharge_outlet` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `longitude` DOUBLE,
    `latitude` DOUBLE,
    `name` VARCHAR(255),
    `water_code` VARCHAR(255),
    `category` INT,
    `flap` INT,
    `bottom_elev` DOUBLE,
    `top_elev` DOUBLE,
    `outfall_type` INT,
    `address` VARCHAR(255),
    `org_dept` VARCHAR(255),
    `data_source` VARCHAR(255),
    `record_date` DATE,
    `record_dept` VARCHAR(255),
    `report_date` DATE,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `drainage_user` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `longitude` DOUBLE,
    `latitude` DOUBLE,
    `name` VARCHAR(255),
    `manhole_code` VARCHAR(255),
    `licence_id` VARCHAR(255),
    `drainage_user_category` INT,
    `address` VARCHAR(255),
    `org_code` VARCHAR(255),
    `legal_person` VARCHAR(255),
    `tel` VARCHAR(255),
    `manager` VARCHAR(255),
    `licence_issue_date` DATE,
    `water_daily_consumption` DOUBLE,
    `water_self_supply_daily` DOUBLE,
    `water_discharge_quantity` DOUBLE,
    `production_waste_quantity` DOUBLE,
    `sanitary_waste_quantity` DOUBLE,
    `pollutant_name` VARCHAR(255),
    `process_treatment` VARCHAR(255),
    `treatment_capacity` DOUBLE,
    `data_source` VARCHAR(255),
    `record_date` DATE,
    `record_dept` VARCHAR(255),
    `report_date` DATE,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `gutter_inlet` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `longitude` DOUBLE,
    `latitude` DOUBLE,
    `shape` VARCHAR(255),
    `max_depth` DOUBLE,
    `surface_elev` DOUBLE,
    `road_name` VARCHAR(255),
    `org_dept` VARCHAR(255),
    `data_source` VARCHAR(255),
    `record_date` DATE,
    `record_dept` VARCHAR(255),
    `report_date` DATE,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `pump_house` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `longitude` DOUBLE,
    `latitude` DOUBLE,
    `name` VARCHAR(255),
    `large_type` INT,
    `small_type` INT,
    `pump_total_number` INT,
    `design_storm` DOUBLE,
    `design_sewer` DOUBLE,
    `pool_length` DOUBLE,
    `pool_width` DOUBLE,
    `pool_deep` DOUBLE,
    `highest_water_level` DOUBLE,
    `design_water_level` DOUBLE,
    `highest_operating_water_level` DOUBLE,
    `lowest_operating_water_level` DOUBLE,
    `address` VARCHAR(255),
    `floor_space` DOUBLE,
    `scope_services` VARCHAR(255),
    `service_area` DOUBLE,
    `road_name` VARCHAR(255),
    `area_name` VARCHAR(255),
    `org_dept` VARCHAR(255),
    `data_source` VARCHAR(255),
    `record_date` DATE,
    `record_dept` VARCHAR(255),
    `report_date` DATE,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sewage_plant` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `longitude` DOUBLE,
    `latitude` DOUBLE,
    `name` VARCHAR(255),
    `address` VARCHAR(255),
    `legal_person` VARCHAR(255),
    `tel` VARCHAR(255),
    `manage_unit` VARCHAR(255),
    `facilities_type` INT,
    `processing_size` DOUBLE,
    `ph` VARCHAR(255),
    `codcr` VARCHAR(255),
    `bod5` VARCHAR(255),
    `nh3n` VARCHAR(255),
    `tn` VARCHAR(255),
    `tp` VARCHAR(255),
    `sewage_treatment_level` INT,
    `sewage_treatment_craft` VARCHAR(255),
    `sludge_treatment_craft` VARCHAR(255),
    `water_name` VARCHAR(255),
    `floor_space` DOUBLE,
    `service_area` DOUBLE,
    `service_population` DOUBLE,
    `road_name` VARCHAR(255),
    `area_name` VARCHAR(255),
    `completion_date` DATE,
    `design_org` VARCHAR(255),
    `build_org` VARCHAR(255),
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `gisPoint` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `element_type` VARCHAR(32) NOT NULL,
    `element_id` INT NOT NULL,
    `location` GEOMETRY NOT NULL,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`),
    UNIQUE KEY `uk_element` (`element_type`, `element_id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `gisLine` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `element_type` VARCHAR(32) NOT NULL,
    `element_id` INT NOT NULL,
    `location` GEOMETRY NOT NULL,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`),
    UNIQUE KEY `uk_element` (`element_type`, `element_id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `area` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `area_name` VARCHAR(255),
    `area_level` INT,
    `order_index` INT,
    `parent_id` INT,
    `parent_id_path` VARCHAR(255),
    `up_down` INT,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `road` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `road_name` VARCHAR(255),
    `area_id` INT,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `file` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `file_name` VARCHAR(255),
    `address` VARCHAR(255),
    `file_type` INT,
    `file_dfs_fid` VARCHAR(255),
    `file_dfs_id` VARCHAR(255),
    `look_count` INT,
    `longitude` VARCHAR(255),
    `latitude` VARCHAR(255),
    `record_id` INT,
    `remark` VARCHAR(255),
    `version_number` VARCHAR(255),
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `operate_log` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `operator` VARCHAR(255),
    `operate_role` VARCHAR(255),
    `operate_time` BIGINT,
    `operator_ip` VARCHAR(255),
    `operate_active` VARCHAR(255),
    `execute_time` BIGINT,
    `operator_type` VARCHAR(255),
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_dictionary` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `code` VARCHAR(64),
    `parent_id` INT,
    `name` VARCHAR(255),
    `order_index` INT,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_organization` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `parent_id` INT,
    `name` VARCHAR(255),
    `type` INT,
    `status` INT,
    `order_index` INT,
    `unit_id` INT,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_resource` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `parent_id` INT,
    `name` VARCHAR(255),
    `type` INT,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_role` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `name` VARCHAR(255),
    `parent_id` INT,
    `role_group_id` INT,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_role_group` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `name` VARCHAR(255),
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_role_resource` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `role_id` INT,
    `resource_id` INT,
    `permission` VARCHAR(255),
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_user` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `username` VARCHAR(255),
    `real_name` VARCHAR(255),
    `password` VARCHAR(255),
    `organization_id` INT,
    `status` INT,
    `order_index` INT,
    `contact` VARCHAR(255),
    `duty` VARCHAR(255),
    `sex` INT,
    `create_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    `update_time` DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    `is_deleted` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_user_role` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `user_id` INT,
    `role_id` INT,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

