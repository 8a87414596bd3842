-- View behind the deprecated entity ScaleTask: each scale that is not deleted and has a connection
-- type, as the scale listing joins it, with its connection and type names, the
-- number of its scale task details and the sum of their item counts; a scale without a port has its
-- type's port, as ScaleServiceImpl gives it. Run after Hibernate has made the tables.
drop view if exists public.v_scale_task;
create view public.v_scale_task as
select s.id, s.scale_type, s.conn_type, s.scale_no, s.scale_ip, coalesce(s.scale_port, t.scale_port) as scale_port, s.online_status,
	s.check_datetime, c.conn_name, s.scale_name, t.type_name,
	cast((select count(*) from public.t_scale_task_detail d where d.scale_id = s.id) as integer) as task_num,
	cast((select coalesce(sum(d.total_count), 0) from public.t_scale_task_detail d where d.scale_id = s.id) as integer) as total_count
from public.t_scale s
	join public.t_scale_type t on t.id = s.scale_type
	join public.t_scale_conn_type c on c.id = s.conn_type
where s.delete_flag = 0;
