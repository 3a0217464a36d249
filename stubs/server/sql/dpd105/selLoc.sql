-- STAND-IN (warehouse server replacement): the inbound locations (zone IN) putaway starts from.
SELECT LOC_CD FROM LOC WHERE DCT_CD = :SESSION_DCT_CD AND ZONE = 'IN' AND USE_YN = 'Y' ORDER BY LOC_CD;
